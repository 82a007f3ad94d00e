package signature;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * A Key that does not perform any hashing.
 */
public final class EmptySignature implements Key {

  /**
   * Use this shared instance: equals is inherited identity, so separate instances never compare
   * equal.
   */
  public static final EmptySignature INSTANCE = new EmptySignature();

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Do nothing
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
