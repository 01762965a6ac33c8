package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The UI's texts in the language chosen in the settings. The code names each text by its Arabic
 * wording; another language takes it from the app's string resources of that language, under the
 * name "t" plus the hexadecimal hash of the Arabic text, and keeps the Arabic text where there is
 * none.
 */
public class StringResources {
    public static final List entries = Arrays.asList("ar", "en", "fr", "de", "tr", "fa");
    public static volatile String language = "ar";
    public static volatile Resources resources;
    public static volatile String packageName;

    public static void setLanguage(Context context, String tag) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Configuration configuration = new Configuration(app.getResources().getConfiguration());
        configuration.setLocale(new Locale(tag));
        resources = app.createConfigurationContext(configuration).getResources();
        packageName = app.getPackageName();
        language = tag;
    }

    public static void update(Context context, String tag) {
        setLanguage(context, tag);
    }

    public static String localize(String text) {
        Resources res = resources;
        if (text == null || res == null || "ar".equals(language)) {
            return text;
        }
        int id = res.getIdentifier("t" + Integer.toHexString(text.hashCode()), "string", packageName);
        return id == 0 ? text : res.getString(id);
    }

    public static String text(String text) {
        return localize(text);
    }

    public static String get(String text) {
        return localize(text);
    }

    public static String b(String text) {
        return localize(text);
    }

    public static String localized(String text) {
        return localize(text);
    }

    public static String translate(String text) {
        return localize(text);
    }

    public static String getString(String text) {
        return localize(text);
    }

    public static String resolve(String text) {
        return localize(text);
    }
}
