// Stand-in for com.wajahatkarim:EasyFlipView, which no registry here serves. A layout of two sides:
// its first child is the back, its second the front, and the front shows first. A flip swaps which
// side is visible at once, without the card-turning animation, then tells the listener.
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {
  public enum Side { FRONT, BACK }

  public interface OnFlipListener {
    void onFlipped(EasyFlipView flipView, Side newSide);
  }

  private boolean frontSide = true;
  private OnFlipListener listener;

  public EasyFlipView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    showSides();
  }

  public void setOnFlipListener(OnFlipListener listener) {
    this.listener = listener;
  }

  public boolean isFrontSide() {
    return frontSide;
  }

  public void flipTheView() {
    frontSide = !frontSide;
    showSides();
    if (listener != null) {
      listener.onFlipped(this, frontSide ? Side.FRONT : Side.BACK);
    }
  }

  private void showSides() {
    getChildAt(0).setVisibility(frontSide ? View.GONE : View.VISIBLE);
    getChildAt(1).setVisibility(frontSide ? View.VISIBLE : View.GONE);
  }
}
