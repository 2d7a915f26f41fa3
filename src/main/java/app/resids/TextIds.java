/*
 * Holds one integer resource identifier constant, named text.
 */
package app.resids;

public final class TextIds {
  public static final int text = 2131034207;
}
