package GUI;

import Concordance.FileInputReader;

import java.util.ArrayList;

import javax.swing.ListModel;
import javax.swing.event.ListDataListener;

/**
 *<b>Custom Model</b>
 *<p>
 * This model provides the sorted index words of a
 * FileInputReader object to a JList. Allows for the generation and
 * display of the key values from an FileInputReader object 
 */
public class CustomModel implements ListModel {

	
	/**
	 * fileReader
	 * Instance variable for the FileInputReader that
	 * is passed to the Model when Model is created
	 * */
	private FileInputReader fileReader;
	
	/**
	 * sortedList
	 * Alphabetically sorted index words taken
	 * from the FileInputReader
	 * */
	private ArrayList<String> sortedList;

	/**
	 * CustomModel() Constructor
	 */
	public CustomModel(FileInputReader fileReader) {
		this.fileReader = fileReader;
		// The size is fixed here from the reader's keys at construction. getSize never refreshes
		// it, so after processing the model must be replaced, or given the reader again through
		// setFileInputReader, to show the new keys.
		sortedList = fileReader.returnList();
	}

	
	/** 
	 * setFileInputReader()
	 * @param fileReader
	 * @return void
	 * Updates the FileInputReader to a new
	 * instance of the FileInputReader
	 */
	public void setFileInputReader(FileInputReader fileReader){
		this.fileReader = fileReader;
		sortedList = fileReader.returnList();
	}

	/**
	 * Listeners are ignored, so the JList is never told about changes. The owner must install a
	 * new model to refresh the list.
	 */
	@Override
	public void addListDataListener(ListDataListener l) {

	}

	
	
	/** 
	 * getElementAt()
	 * Returns the key index tokens
	 * @param int i 
	 * @return String
	 * 
	 */
	@Override
	public String getElementAt(int i) {
		
		// Each call copies and sorts every key again, so showing n rows costs n full sorts.
		sortedList = fileReader.returnList();
		return sortedList.get(i);
	}

	@Override
	public int getSize() {
		return sortedList.size();
	}

	@Override
	public void removeListDataListener(ListDataListener e) {

	}
}
