/*
 * Wraps a file in a buffered stream and writes strings and numbers as raw bytes, with each number
 * first turned into its String.valueOf text. Every write ends in one of the two writeWord forms:
 * one writes the text as it is, and the other fits it to a fixed record width. Bytes stay in the
 * buffer until it fills or close is called, so close must be called for the last bytes to reach
 * the file.
 */
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/*
 Writes ASCII words and numbers to a file through a BufferedOutputStream.
 Write errors are reported on the console instead of being thrown.
*/


class ASCIIFileOutputStream
{
  private static String className ;
  String fileName;
  BufferedOutputStream bos;


  ASCIIFileOutputStream (String fileName)
   throws IOException
  { 

  FileOutputStream os = null;
  className = getClass().getName() + ": "; 
  this.fileName = fileName;



  os = new FileOutputStream (this.fileName);
  bos = new BufferedOutputStream (os);
  } // ASCIIFileOutputStream


void close()
 throws IOException
{bos.close();}


void writeWord (String word)
{ byte[] rec = new byte[word.length()];
  // This deprecated getBytes form keeps only the low eight bits of each char, so each character
  // becomes exactly one byte.
  word.getBytes (0, word.length(), rec,0);
  if (bos != null)
    {
      try {bos.write (rec, 0, word.length());}
      catch (IOException e) {System.out.println (className +
           "ERROR: Writing to ASCIIFileOutputStream: " + fileName);}
    }
} // writeWord


// Writes a fixed-length record: padded with blanks, or truncated and marked with '*'
void writeWord (String word, int recLength)
{ byte[] rec = new byte[recLength];
  // Short text is padded with blanks and long text is cut with a '*' in the last byte; for
  // example, "abc" with width 5 gives "abc  ", and "abcdef" with width 4 gives "abc*".
  if (word.length() <= recLength)
   {word.getBytes (0, word.length(), rec, 0);
    for (int i = word.length(); i < recLength; i++)
      {rec[i] = ' ';}
   }
  else
   {word.getBytes (0, recLength-1, rec, 0);
    rec[recLength-1] = '*';
   }
  if (bos != null)
    {
     try {bos.write (rec, 0, recLength);}
     catch (IOException e) {System.out.println (className +
          "ERROR: Writing to ASCIIFileOutputStream: " + fileName);}
 }

}

void writeInt (int x)
{ writeWord (String.valueOf (x) );}



void writeInt (int x, int recLength)
{ writeWord (String.valueOf (x), recLength );}


void writeFloat (float x)
{ writeWord (String.valueOf (x) );}



void writeFloat (float x, int recLength)
{ writeWord (String.valueOf (x), recLength );}


void writeDouble (double x)
{ writeWord (String.valueOf (x) );}



void writeDouble (double x, int recLength)
{ writeWord (String.valueOf (x), recLength );}

} //class ASCIIFileOutputStream
