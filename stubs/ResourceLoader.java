/*
 * Stand-in for the SMS billing sender behind the activation screens (16 and 17): no message is
 * sent from here, so the send is never paid and finished stays false.
 */
public class ResourceLoader extends Thread {

    /**
     * Set by each press of the send key.
     */
    public static boolean requested;
    /**
     * True once a send has been paid for; this stand-in never sets it.
     */
    public static boolean finished;
}
