package unnamed;

import java.util.List;
import kotlin.Unit;

/** The terms screen's list of sections in one language, each drawn by TermsScreen.TermsItem. */
public final class TermsListContent implements dg0 {
    public final boolean arabic;

    public TermsListContent(boolean arabic) {
        this.arabic = arabic;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List items = arabic ? TermsScreen.arabicTerms : TermsScreen.englishTerms;
        for (Object item : items) {
            TermsScreen.TermsItem((SettingsItem) item, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
