/*
 * Reads a package's signing signatures from PackageManager.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureProvider extends e72 {
   @Override
   public final Signature[] k(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
      // Flag 64 is GET_SIGNATURES, which fills in the signatures field. NameNotFoundException
      // propagates when the package is not found.
      return manager.getPackageInfo(packageName, 64).signatures;
   }

   public PackageSignatureProvider(int kind) {
      super(kind);
   }
}
