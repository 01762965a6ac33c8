/*
 * Builds keys for a fixed list of autofill hint names when the class is initialized, keeping three
 * of them in public static fields. Class initialization sets those fields before any code can read
 * them, and each name is passed to Equality.b exactly once.
 */
package unnamed;

public final class AutofillHints {
   public static final AutofillHints INSTANCE = new AutofillHints();
   public static final s6 passwordKey;
   public static final s6 emailKey;
   public static final s6 phoneKey;

   static {
      // The result of Equality.b is dropped for every name except password, email address and
      // phone number, which are the only ones stored below.
      Equality.b("username");
      passwordKey = Equality.b("password");
      emailKey = Equality.b("emailAddress");
      Equality.b("newUsername");
      Equality.b("newPassword");
      Equality.b("postalAddress");
      Equality.b("postalCode");
      Equality.b("creditCardNumber");
      Equality.b("creditCardSecurityCode");
      Equality.b("creditCardExpirationDate");
      Equality.b("creditCardExpirationMonth");
      Equality.b("creditCardExpirationYear");
      Equality.b("creditCardExpirationDay");
      Equality.b("addressCountry");
      Equality.b("addressRegion");
      Equality.b("addressLocality");
      Equality.b("streetAddress");
      Equality.b("extendedAddress");
      Equality.b("extendedPostalCode");
      Equality.b("personName");
      Equality.b("personGivenName");
      Equality.b("personFamilyName");
      Equality.b("personMiddleName");
      Equality.b("personMiddleInitial");
      Equality.b("personNamePrefix");
      Equality.b("personNameSuffix");
      phoneKey = Equality.b("phoneNumber");
      Equality.b("phoneNumberDevice");
      Equality.b("phoneCountryCode");
      Equality.b("phoneNational");
      Equality.b("gender");
      Equality.b("birthDateFull");
      Equality.b("birthDateDay");
      Equality.b("birthDateMonth");
      Equality.b("birthDateYear");
      Equality.b("smsOTPCode");
   }
}
