package GUI;

import Concordance.ConcordanceResult;
import Concordance.FileInputReader;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * GUI Class
 * That handles the initialisation of the Swing GUI
 * and design
 * Handles all events
 * Makes References to Custom List Models when needed
*/

public class ConcordanceFrame extends JFrame {

	//Global variable section
	//***********************
	
	
	/**
	 * contentPane
	 * JPanel object that is initialised in the constructor
	 * */
	private JPanel contentPane;
	
	
	/**
	 * lineNumberList
	 * The JList for the line numbers to be displayed in
	 * */
	private JList lineNumberList;
	
	/**
	 * fileReader
	 * A instance of the FileInputReader created here,
	 * this will only get initialised once here but will
	 * get populated by each loading of an index and processing
	 * of the selected text file
	 * */
	private FileInputReader fileReader = new FileInputReader();
	
	/**
	 * customLineNumberModel
	 * A line number ListModel that is created
	 * when a line number is selected
	 * */
	private CustomModelLineNumbers customLineNumberModel;
	
	/**
	 * 
	 * indexToLoad
	 * Name of selected index file 
	 * passed on as a global variable because
	 * loading has been split into two parts
	 * index load, and text load
	 * */
	private String indexToLoad;
	
	/**
	 * 
	 * textToLoad
	 * Name of selected text file 
	 * passed on as a global variable because
	 * loading has been split into two parts
	 * index load, and text load
	 * */
	private String textToLoad;
	
	/**
	 * txtFieldSelectedWord
	 * Text field that holds the currently selected
	 * index value, passed on to this instance of GUI
	 * after input processing
	 *  */
	private JTextField txtFieldSelectedWord;
	
	/**
	 * txtFieldContext
	 * Multi-lined text area that holds the context for
	 * the selected line number
	 *  */
	private JTextArea txtFieldContext;
	
	/**
	 * indexWordList
	 * The index words loaded from the index file.
	 * Is always alphabetically ordered
	 *  */
	private JList indexWordList;
	
	/**
	 * panel
	 * The JPanel object that is initialised in the constructor
	 * */
	private JPanel panel;

	/** 
	 * startGUI()
	 * First run method that first initialises the GUI
	 * @return void
	 * Starts the run of the GUI, called from the Main,
	 * method of this GUI
	 */
	public void startGUI(){
		//creates and shows a new frame on the event dispatch thread
		EventQueue.invokeLater(new Runnable() {
			// This second frame is the one shown. It is built on the event dispatch thread, and
			// the instance whose startGUI was called is never made visible.
			public void run() {
				try {
					//creates a new instance of this frame
					ConcordanceFrame frame = new ConcordanceFrame();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	
	/** 
	 * ConcordanceFrame() Constructor
	 * At this point all of the swing GUI components
	 * and action listeners are initialised
	 */
	public ConcordanceFrame() {
		
		
		try {
			
			//Access all the installed look and feels and use Nimbus
			//Unless it will use the default.
			
			for(UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()){
				// The look and feel is set before any component is created, so every component
				// below picks it up. If Nimbus is missing, the default stays.
				if ("Nimbus".equals(info.getName())){
					UIManager.setLookAndFeel(info.getClassName());
					break;
				}
			}
		//catch the error and display
		} catch (Exception e) {
			System.out.print(e.getMessage());
		}
		
		
		
		
		setTitle("Java Concordance");
		
		//stop them from resizing the window at all
		setResizable(false);
		
		//initialisation of the variables and setting the content for the 
		// Jframe
		//set to exit on close, so if the window is closed the program will
		//stop running too
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 768, 325);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With no layout manager, every component below is placed by fixed pixel bounds. That is
		// also why resizing is turned off.
		contentPane.setLayout(null);

		// a menu bar is created in the frame
		JMenuBar menuBar = new JMenuBar();
		// The menu bar is added as an ordinary component at the top, so the main panel starts
		// below it at y=34.
		menuBar.setBounds(0, 0, 768, 28);
		contentPane.add(menuBar);

		//an options drop down menu is created
		JMenu mnOptions = new JMenu("Options");
		menuBar.add(mnOptions);
		
		//an option item is created to exit the program
		JMenuItem mntmExit = new JMenuItem("Exit");

		//This adds a listener that will exit the program when the user clicks on it
		mntmExit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {

				System.exit(2);
			}
		});

		
		//the option is added to the Options menu
		mnOptions.add(mntmExit);

		//An about item is added to the menu bar
		JMenu mnAbout = new JMenu("About");
		menuBar.add(mnAbout);

		
		//an about option is added to the drop down
		JMenuItem mntmAbout = new JMenuItem("About");

		mntmAbout.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JOptionPane
						.showMessageDialog(
								contentPane,
								"Java Concordance \n Alex Example \n alex@mail.example");

			}
		});
		mnAbout.add(mntmAbout);

		
		//Defines the main panel with an etched border
		panel = new JPanel();
		panel.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
		panel.setBounds(10, 34, 752, 265);
		contentPane.add(panel);
		panel.setLayout(null);

		
		//create a scroll pane for the context text area 
		//then set line wraps so the text spreds over multiple lines
		JScrollPane scrollPane = new JScrollPane();
		scrollPane.setBounds(363, 133, 381, 127);
		panel.add(scrollPane);
		txtFieldContext = new JTextArea();
		scrollPane.setViewportView(txtFieldContext);
		
		//the Font of text to be displayed in
		txtFieldContext.setFont(new Font("Lucida Grande", Font.PLAIN, 17));
		txtFieldContext.setLineWrap(true);

		
		//A scroll pane is added to the main panel
		JScrollPane scrollPane_1 = new JScrollPane();
		scrollPane_1.setBounds(180, 0, 179, 260);
		panel.add(scrollPane_1);
		
		//a list is created and a Custom model is added to it
		//but with out updating the model to give the Instance of
		//the FileInputReader. The model will initialise with
		//the FileInputReader objects default values
		lineNumberList = new JList();
		
		//Sets that only one item in the list can be selected at a time
		lineNumberList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Until an index word is selected, this list holds an index-word model built from the
		// still-empty reader. That model's size was fixed at zero when it was built, so it shows
		// no rows.
		lineNumberList.setModel(new CustomModel(fileReader));
		scrollPane_1.setViewportView(lineNumberList);

		//When a line number is selected a CustomModelLineNumbers is created
		//from the Instance of the FileInputReader that is created 
		//at the top of this class and the selected line number,
		//the selected index word is displayed
		//and the context is then updated via updateContext() method
		lineNumberList.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				
				//the selection is cleared when the list model is replaced
				if (lineNumberList.getSelectedValue() == null) {
					return;
				}
				
				customLineNumberModel = new CustomModelLineNumbers(fileReader,
						lineNumberList.getSelectedValue().toString());
				
				
				// The line list has rows only after an index word is selected, and this shows that
				// word.
				txtFieldSelectedWord.setText(indexWordList.getSelectedValue()
						.toString());
				
				updateContext();
			}
		});

		//A text field is added into that holds the value of the currently 
		//selected index value
		txtFieldSelectedWord = new JTextField();
		txtFieldSelectedWord.setFont(new Font("Lucida Grande", Font.BOLD | Font.ITALIC, 30));
		txtFieldSelectedWord.setHorizontalAlignment(SwingConstants.CENTER);
		txtFieldSelectedWord.setBounds(363, 0, 264, 130);
		panel.add(txtFieldSelectedWord);
		txtFieldSelectedWord.setColumns(10);

		//a Jbutton is added to Open a Finder for the user
		//to select an index file that will be
		//then used when the text file is selected
		//and generate is pressed
		JButton btnLoadIndex = new JButton("Load Index");

		//when load index is pressed open a file chooser
		btnLoadIndex.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				//Create a file chooser
				final JFileChooser fileFinder = new JFileChooser();
				fileFinder.setDialogTitle("Please choose Index File");

				// In response to a button click:
				if (fileFinder.showOpenDialog(contentPane) == JFileChooser.APPROVE_OPTION) {
					// A cancelled chooser leaves the previous choice in place. The name stays null
					// until a file is chosen.
					indexToLoad = fileFinder.getSelectedFile().toString();
				}

			}
		});
		
		//sets the location for the earlier created button
		btnLoadIndex.setBounds(629, 19, 117, 29);
		//add the load index button to the main panel
		panel.add(btnLoadIndex);

		
		//a Jbutton is added to Open a Finder for the user
		//to select an text file that will be
		//then used when the the generate button is pressed
		JButton btnLoadText = new JButton("Load Text");

		
		//when load text is pressed open a file chooser
		btnLoadText.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				//create a file chooser
				final JFileChooser fileFinder = new JFileChooser();
				fileFinder.setDialogTitle("Please choose Text File");

				// In response to a button click:
				if (fileFinder.showOpenDialog(contentPane) == JFileChooser.APPROVE_OPTION) {
					textToLoad = fileFinder.getSelectedFile().toString();
				}
			}
		});
		
		//sets the location for the earlier created button
		//add the load text button to the main panel
		btnLoadText.setBounds(629, 60, 117, 29);
		panel.add(btnLoadText);

		
		//Create a JButton object to generate the process of loading the
		//chosen files
		JButton btnGenerate = new JButton("Generate");
		btnGenerate.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				//when the button is pressed call the methods to
				//process the input
				fileReader.processInputIndex(indexToLoad, textToLoad);
				// Setting a new model clears the index list's selection, so the updateLineNumbers
				// call that follows empties the line number list until a word is selected again.
				updateList();
				updateLineNumbers();
			}
		});
		
		//set the location for the generate button and add it
		//to the main panel
		btnGenerate.setBounds(629, 101, 117, 29);
		panel.add(btnGenerate);

		
		//Sets up a Scroll Pane for the index list JList
		JScrollPane scrollPane_2 = new JScrollPane();
		scrollPane_2.setBounds(0, 0, 178, 260);
		panel.add(scrollPane_2);
		indexWordList = new JList();
		
		
		//When the index list selection changes update the line number list
		indexWordList.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				// This also fires when setModel clears the selection. In that case
				// updateLineNumbers empties the line number list.
				updateLineNumbers();

			}
		});
		
		//stop the user for being to select multiple index tokens
		indexWordList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		indexWordList.setModel(new CustomModel(fileReader));
		scrollPane_2.setViewportView(indexWordList);

	}

	/** 
	 * updateList()
	 * Method for when the index is loaded,
	 * the index word list is reset to match
	 * what is in the fileReader 
	 * @return void
	 * @param no paramaters
	 */
	
	public void updateList(){
		indexWordList.setModel(new CustomModel(fileReader));
	}

	
	
	/** 
	 * updateLineNumber()
	 * Method for getting the currently selected
	 * value of the indexWordList sending that
	 * to Custom model to get linenumbers
	 * that are used to populate lineNumberList
	 * @return void
	 * @param no paramaters
	 */
	public void updateLineNumbers(){
		String selected = (String) indexWordList.getSelectedValue();
		//no index word selected, so there are no line numbers to show
		if (selected == null) {
			lineNumberList.setListData(new String[0]);
			return;
		}
		//update the LineNumberList so it has the values
		// based upon the FileInputReaders Option List
		//for the given selected index value
		lineNumberList.setModel(new CustomModelLineNumbers(fileReader, selected));
		
	}
	
	/** 
	 * updateContext()
	 * Update method for when the line number is
	 * selected the context is displayed in a text
	 * area.
	 * @return void
	 * @param no paramaters
	 */
	public void updateContext(){
		
		//returns the selected values from the lists
		//and numeric value that is used to the get the
		//correct value from the results list
		String selected = (String) indexWordList.getSelectedValue();
		// The row index works as a position in the results list because the line-number model
		// shows row i from results element i. Repeated line numbers therefore still map to their
		// own entry.
		int selectedLine = lineNumberList.getSelectedIndex();
		//gets the context stored within the results list
		String context = fileReader.getResultsList(selected).get(selectedLine).getContext();
		//displays the string
		txtFieldContext.setText("\n");
		txtFieldContext.append("\n");
		txtFieldContext.append(context);
		txtFieldContext.append("\n");
		
	}

}
