package Tests;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;
import org.junit.runners.Suite.SuiteClasses;

/**
 * Any new test class must be added here to run in this suite.
 * The Suite runner executes each listed class, so this body stays empty.
 */
@RunWith(Suite.class)
@SuiteClasses({ ConcordanceResultTest.class, ConversionTest.class, CustomModelTest.class, FileInputReaderTest.class })
public class AllTests {

}
