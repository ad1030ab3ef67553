// Stand-in for the ad SDK's banner sizes, which no registry here serves; only the size that
// ShowHtml asks for.
package com.google.ads;

public final class AdSize {
  /**
   * Carries no width or height here, unlike the ad SDK's BANNER, which is 320 by 50.
   */
  public static final AdSize BANNER = new AdSize();

  private AdSize() {
  }
}
