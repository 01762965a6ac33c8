/*
 * A text piece holding a single string, with equality, hash code and string form all based on that
 * value.
 */
package unnamed;

public final class TextContent extends ChatTextPiece {
   public final String value;

   public TextContent(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         // A null value throws NullPointerException here and also in hashCode.
         return obj instanceof TextContent && this.value.equals(((TextContent)obj).value);
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return HashMixer.f("Text(value=", this.value, ")");
   }
}
