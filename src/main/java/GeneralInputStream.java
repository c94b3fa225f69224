/*
 * Opens a named source as an InputStream, trying a local file first and then a URL; returns null
 * when no URL can be formed or it cannot be opened.
 */
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

class GeneralInputStream {

  public static InputStream openStream(URL url, String source) {

    InputStream stream;
    URL turl;

    try {
      stream = new FileInputStream(source);
    }
    catch(FileNotFoundException fnfe) {
      stream = null;
    }
    catch(Exception e) {
      stream = null;
    }

    if(stream != null) 
      return stream;

    turl = null;
    boolean converted=false;

    // URL forms are tried in order: the source as an absolute URL, then relative to url, then with
    // a file: prefix.
    if(!converted) { 
      try {
	turl = new URL(source);
	converted = true;
      } catch (MalformedURLException e)
      { converted = false;
      }
    }

    if(!converted) { 
      try {
	turl = new URL(url, source);
	converted = true;
      } catch (MalformedURLException e)
      { converted = false;
      }
    }

    if(!converted) { 
      try {
	turl = new URL("file:"+source);
	converted = true;
      } catch (MalformedURLException e)
      { converted = false;
      }
    }

    if(!converted) 
      return null;

    // Open failures are swallowed, so stream stays null from the failed file attempt.
    try {
      stream = turl.openStream();
    }
    catch(FileNotFoundException fnfe) {
    }
    catch(Exception e) {
    }

    return stream;
  }
}
