package tr.gov.norverix.uekae.esya.api.common.lcns;

/** Stand-in for the licence validator's refusal (see LV). */
public class LE extends RuntimeException {
    public LE(String aMessage) {
        super(aMessage);
    }
}
