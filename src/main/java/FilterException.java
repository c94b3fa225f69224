/**
 * A checked exception whose message always starts with "Filter Error: ", followed by any given
 * text.
 */
class FilterException extends Exception {

  public FilterException() {
    super("Filter Error: ");
  }

  public FilterException(String str) {
    super("Filter Error: "+str);
  }
}
