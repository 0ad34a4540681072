package tr.gov.norverix.uekae.esya.api.common.lcns;

/**
 * Stand-in for the licence validator, which can't be had here. No licence can be had either,
 * so checkLD always refuses.
 */
public class LV {
    public enum Urunler {
        MOBILIMZA
    }

    private static final LV INSTANCE = new LV();

    public static LV getInstance() {
        return INSTANCE;
    }

    public void checkLD(Urunler aUrun) {
        throw new LE(aUrun + " için geçerli lisans bulunamadı");
    }
}
