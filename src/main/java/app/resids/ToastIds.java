/*
 * Holds one integer resource identifier constant, named toast_custom.
 */
package app.resids;

public final class ToastIds {
  public static final int toast_custom = 2131165202;
}
