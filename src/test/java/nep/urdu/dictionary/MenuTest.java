/*
 * Drives Menu.main end to end by swapping standard input and output for byte streams, feeding
 * typed lines and comparing all printed text, prompt included; each test clears the shared record
 * list first and puts the real streams back afterwards.
 */
package nep.urdu.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Runs Menu.main as the program does, with typed lines on standard input. */
public class MenuTest {
	private static final String PROMPT = "Type a Nepali/Hindi or Urdu word, in its own script or in Latin letters; an empty line quits.\n";
	private final InputStream stdin = System.in;
	private final PrintStream stdout = System.out;

	@Before
	public void emptyList() {
		// main loads every record again each time it is called in this JVM.
		Menu.records.clear();
	}

	@After
	public void restore() {
		System.setIn(stdin);
		System.setOut(stdout);
	}

	private String run(String typed) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(typed.getBytes(StandardCharsets.UTF_8)));
		// Menu.main wraps this stream in its own UTF-8 PrintStream, whose encoded bytes pass
		// through unchanged, so decoding them as UTF-8 below recovers the text.
		System.setOut(new PrintStream(printed, true, StandardCharsets.ISO_8859_1));
		Menu.main(new String[0]);
		// Line separators become "\n" so the expected strings hold on any platform.
		return printed.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
	}

	@Test
	public void headwordAndItsLatinFormGiveTheUrdu() throws Exception {
		assertEquals(PROMPT
				+ "अंक (aamk) = مسئلہ (mselh)\n"
				+ "अंक (aamk) = مسئلہ (mselh)\n", run("अंक\n  aamk \n"));
	}

	@Test
	public void urduWordMeetsEveryHeadwordThatHasIt() throws Exception {
		assertEquals(PROMPT
				+ "अझ (ajhh) = مزید (mjed)\n"
				+ "अधिक (adhik) = مزید (mjed)\n"
				+ "झनै (jhhanai) = مزید (mjed)\n", run("مزید"));
	}

	@Test
	public void unknownWordThenEmptyLineEndsTheRun() throws Exception {
		// The empty line ends the loop, so the word after it is never looked up.
		assertEquals(PROMPT + "Nothing found for \"pustak\".\n", run("pustak\n\nअंक\n"));
	}
}
