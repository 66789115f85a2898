/*
 * Declares a getter and setter pair for each of eight card fields: six String values for image,
 * audio, name and text data, and two ints for species and commonValue.
 */
package io.realm;

public interface CardRealmProxyInterface {

    public String realmGet$backImageName();
    public void realmSet$backImageName(String value);

    public String realmGet$frontImageName();
    public void realmSet$frontImageName(String value);

    public String realmGet$audioFileName();
    public void realmSet$audioFileName(String value);

    public String realmGet$commonName();
    public void realmSet$commonName(String value);

    public String realmGet$latinName();
    public void realmSet$latinName(String value);

    public String realmGet$text();
    public void realmSet$text(String value);

    /**
     * These int accessors use primitives, so unlike the String fields above they cannot carry
     * null.
     */
    public int realmGet$species();
    public void realmSet$species(int value);

    public int realmGet$commonValue();
    public void realmSet$commonValue(int value);
}
