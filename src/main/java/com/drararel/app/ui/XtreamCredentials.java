/*
 * Immutable value holder for a server URL, username and password, all required to be non-null.
 * Equality, hashing and the text form are all based on the three fields.
 */
package com.drararel.app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class XtreamCredentials {
   public final String serverUrl;
   public final String username;
   public final String password;

   public XtreamCredentials(String serverUrl, String username, String password) {
      // Each null argument fails before any field is assigned.
      Intrinsics.checkNotNull(serverUrl, "serverUrl");
      Intrinsics.checkNotNull(username, "username");
      Intrinsics.checkNotNull(password, "password");
      this.serverUrl = serverUrl;
      this.username = username;
      this.password = password;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof XtreamCredentials)) {
         return false;
      } else {
         XtreamCredentials credentials = (XtreamCredentials) other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.serverUrl, credentials.serverUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, credentials.username)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.password, credentials.password);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The server URL hash is multiplied by 31 and combined with the username through
      // StringUtil.mixHash; the password hash is then added.
      int partial = StringUtil.mixHash(this.serverUrl.hashCode() * 31, 31, this.username);
      return this.password.hashCode() + partial;
   }

   @Override
   public final String toString() {
      // Builds the text from the fixed labels and the three field values, in declaration order.
      return HashCombiner.finish(StringUtil.startBuilder("XtreamCredentials(serverUrl=", this.serverUrl, ", username=", this.username, ", password="), this.password, ")");
   }
}
