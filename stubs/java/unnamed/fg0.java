// Stands in for kotlin's Function4 under its shrunk name, as a lazy list's item content (see
// ItemContentBlock); a is its invoke, the name AutofillViewEnteredCallback gives it.
package unnamed;

public interface fg0 extends ItemContentBlock {
    default Object a(Object p1, Object p2, Object p3, Object p4) {
        return render(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return a(p1, p2, p3, p4);
    }
}
