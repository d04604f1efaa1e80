package Concordance;

import GUI.ConcordanceFrame;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/** 
 * Main run class that creates the GUI 
 * then allows user to load index and text files
 * used, before processing begins
 * The file is then processed, by the
 * processing method
 */

public class Concordance_2 {

	/** 
	 * main run method
	 * @param args
	 * Main run method which creates an instance of ConcordanceFrame
	 * and calls the StartGUI method
	 */
	public static void main(String[] args) {
		
		//creates a new JFrame and sets it not visible so the one 
		//displayed is the Jframe specified in the ConcordanceFrame
		JFrame frame = new JFrame();
		frame.setVisible(false);
		
		// The dialog blocks until it is dismissed, so the main window opens only after the user
		// clicks OK. The hidden frame serves only as the dialog's parent.
		JOptionPane.showMessageDialog(frame , "Please select an index file \n Then select a text file \n Then press Generate");
		
		//creates a new instance of ConcordanceFrame
		ConcordanceFrame cf = new ConcordanceFrame();
		//called to initialise the GUI in the ConcordanceFrame class
		cf.startGUI();
	}
	
}
