package Concordance;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.StringTokenizer;

/**
 *<b>FileInputReader class</b>
 *<p>
 * Handles the processing of the text file and the index
 * file. Finds any tokens from index in the input in
 * the text file, then stores the matches in a list as a hash table.
 * Class also allows the GUI Custom List Models to access the
 * index and results after processing has taken place
 */
public class FileInputReader {

	/**
	 * LINE_DEFAULT
	 * The default start line number for the processing text input.
	 * Used if no user set value, or to reset linenumber after input
	 * */
	private static final int LINE_DEFAULT = 1;
	
	/**
	 * indexTable
	 * A hash table that stores the results for any tokens that
	 * are matched in the text input. This is arranged by key and
	 * LinkedList interface of ConcordanceResults
	 * */
	private Hashtable<String, LinkedList<ConcordanceResult>> indexTable;
	
	/**
	 * Conversion type
	 * Used to remove punctuation from the tokens of the text input
	 * */
	private Conversion convert;
	
	/**
	 * lineNumber
	 * The current line during processing of the text input
	 * */
	private int lineNumber;

	/**
	 * FileInputReader() Constructor
	 * Sets lineNumber to default
	 * Creates the index table and the conversion helper
	 */
	public FileInputReader() {
		indexTable = new Hashtable<String, LinkedList<ConcordanceResult>>();
		lineNumber = LINE_DEFAULT;
		convert = new Conversion();

	}

	/**
	 * processInputIndex()
	 * Sets up a connection to the given index file name
	 * then reads line by line putting the strings
	 * into the indexTable as keys. Then passes the name of
	 * the text file to the next method for processing.
	 * @param indexToLoad
	 * @param textToLoad
	 * @return void
	 */
	public void processInputIndex(String indexToLoad, String textToLoad) {

		// The table is cleared first, so no key or result from an earlier Generate stays in it.
		indexTable.clear();
		try {

			//Open a connection to the index file
			FileReader fr = new FileReader(indexToLoad);
			BufferedReader in = new BufferedReader(fr);

			String str;
			//while there are lines to read put them in the index tokens
			//field as a key and create a new LinkedList to be populated
			//with results for that key
			while ((str = in.readLine()) != null) {
				LinkedList<ConcordanceResult> indexList = new LinkedList<ConcordanceResult>();
				// Keys are lowercased and stripped of punctuation, as the text tokens are, so that
				// they match. A repeated index line, in any case, replaces that key's list with a
				// fresh empty one.
				indexTable.put(convert.removePuncuation(str.toLowerCase()), indexList);
			}
			in.close();
		
		// display any errors that have occurred
		} catch (Exception e) {
			
			System.out.println(e.getMessage());
		
		}

				
		try {
			
			//call the processInputText, with the text file name
			//as a parameter
			processInputText(textToLoad);
		
		// catch the errors that are thrown as exceptions
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * processInputText()
	 * Takes a string in, with the name of the text file that
	 * is being processed. <br>
	 * Then scans one line at a time comparing one token at
	 * a time. Each token is lowercased and then the
	 * convert.removePunctuation method removes any punctuation
	 * from it, so it can be matched against the lowercased index keys. <br>
	 * Then if the index contains the token key<br> 
	 * get the LinkedList interface and use it to add the line
	 * and the line number to a ConcordanceResult for the LinkedList.
	 * Then the linked list is put back into the indexTable with the token 
	 * key <br>
	 * After the text file has been read line by line 
	 * and compared to the index file and the matches have been stored
	 * in the indexTable, the file is then closed and the line number
	 * is reset to the default
	 * @param textToLoad
	 * @return void type
	 */
	public void processInputText(String textToLoad) throws IOException {

		FileReader fr = new FileReader(textToLoad);
		BufferedReader in = new BufferedReader(fr);

		String str;
		
		//while the file is being processed check each token
		//to see if it is in within the index tokens loaded in
		//then store in a hash table for later processing
		while ((str = in.readLine()) != null) {
			StringTokenizer st = new StringTokenizer(str);

			while (st.hasMoreTokens()) {

				// The token is lowercased before punctuation is stripped. For example, "Cat,"
				// becomes "cat". Tokens are split on whitespace only.
				String temp = convert.removePuncuation(st.nextToken()
						.toLowerCase());
				if (indexTable.containsKey(temp)) {
					LinkedList<ConcordanceResult> lineAndContextList = indexTable
							.get(temp);
					ConcordanceResult result = new ConcordanceResult(str,
							lineNumber);
					// The whole line is stored once per matching token. A line such as "the cat
					// the" adds two results with the same line number under "the".
					lineAndContextList.add(result);
					indexTable.put(temp, lineAndContextList);
				}

			}

			// Every line is counted, including empty ones, so the numbers match the file's own
			// lines when counting starts at 1.
			lineNumber++;
		}

		in.close();
		// The reset means a value given to setLineNumber applies only to the next text run.
		lineNumber = LINE_DEFAULT;

	}

	//getters and setters

	public Hashtable<String, LinkedList<ConcordanceResult>> returnHashTable() {
		return indexTable;
	}

	public ArrayList<String> returnList() {

		ArrayList<String> tempList = new ArrayList<String>();
		Set<String> keyArray = indexTable.keySet();
		Iterator<String> it = keyArray.iterator();

		while (it.hasNext()) {
			tempList.add(it.next());
		}

		// Hashtable key order is undefined, so the keys are sorted. Every key is lowercase, so
		// this is plain alphabetical order. Each call builds and sorts a new list.
		Collections.sort(tempList, String.CASE_INSENSITIVE_ORDER);
		return tempList;
	}

	public LinkedList<ConcordanceResult> getResultsList(String selectedIndex) {

		// This returns the table's own list, so later runs that add to it show through. It returns
		// null for a word that is not a key.
		LinkedList<ConcordanceResult> resultsList = indexTable.get(selectedIndex);

		return resultsList;

	}

	
	/**
	 * setLineNumber()
	 * Allows the line number to set
	 * @param lineNumber
	 * @return void type
	 */
	public void setLineNumber(int lineNumber) {
		this.lineNumber = lineNumber;
	}

	
	/**
	 * getLineNumber()
	 * Allows the line number to be represented
	 * @return lineNumber
	 */
	public int getLineNumber() {
		return lineNumber;
	}

	

}
