package GUI;

import Concordance.ConcordanceResult;
import Concordance.FileInputReader;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.LinkedList;

import javax.swing.ListModel;
import javax.swing.event.ListDataListener;

/**
 *<b>Custom Model Line Number class</b>
 *<p>
 * This model handles the addition of LinkedList
 * objects into the JList
 * lineNumberList object. Allows for the generation and
 * display of the key values from an LinkedList object 
 */
public class CustomModelLineNumbers implements ListModel, ActionListener {

	/**
	 * fileReader
	 * Instance variable for the FileInputReader that
	 * is passed to the Model when Model is created
	 * */
	private FileInputReader fileReader;

	/**
	 * lineNumberAndContextList
	 * LinkedList object that is used with the JList
	 * to provide the line numbers
	 * */
	private LinkedList<ConcordanceResult> lineNumberAndContextList;

	/**
	 * selectedIndex
	 * String that holds the currently selected index
	 * is used to look up its results in the fileReader
	 * */
	private String selectedIndex;

	/** 
	 * CustomModelLineNumbers() Constructor
	 * Sets the Global variables
	 * to the passed variables at the start of this Class
	 * 
	 * Initialises lineNumberAndContextList based upon the 
	 * call to fileReader.getResultsList(selectedIndex);
	 *
	 */
	
	public CustomModelLineNumbers(FileInputReader fileReader,
			String selectedIndex) {
		this.fileReader = fileReader;
		this.selectedIndex = selectedIndex;
		// selectedIndex must be a key in the reader's table. An unknown word gives a null list,
		// and getSize then fails.
		lineNumberAndContextList = fileReader.getResultsList(selectedIndex);
	}

	// not used
	@Override
	public void addListDataListener(ListDataListener arg0) {


	}

	
	
	/** 
	 * getElementAt()
	 * Returns the line number of
	 * a ConcordanceResult from the
	 * lineNumberAndContextList
	 * @param int i 
	 * @return String
	 * 
	 */
	@Override
	public String getElementAt(int i) {
		
		//basaed upon lineNumberAndContextList value,
		//the line of the current selected is searched
		//for and then retured
		lineNumberAndContextList = fileReader.getResultsList(selectedIndex);
		return Integer.toString(lineNumberAndContextList.get(i).getLineNumber());
	}

	
	
	
	/** 
	 * getSize()
	 * Returns the number of line number
	 * stored with in the lineNumberAndContextList
	 * @return int 
	 * 
	 */
	
	@Override
	public int getSize() {
		// The size comes from the same live list as getElementAt, so both stay consistent even
		// though no listener is ever notified.
		lineNumberAndContextList = fileReader.getResultsList(selectedIndex);
		return lineNumberAndContextList.size();
	}

	// not used
	@Override
	public void removeListDataListener(ListDataListener arg0) {

	}

	// not used
	@Override
	public void actionPerformed(ActionEvent e) {

	}

}
