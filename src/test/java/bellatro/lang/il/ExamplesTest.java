/*
 * Runs each example program's main with System.out captured by Programs.printed, then checks the
 * captured text.
 */
package bellatro.lang.il;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import bellatro.lang.il.test.EsempioFattoriale;
import bellatro.lang.il.test.EsempioPrototypeManager;
import bellatro.lang.il.test.EsempioTemplateManager;

class ExamplesTest {

	/**
	 * The factorial program as the printers render it; with n = 4 the loop computes 1*4*3*2*1 =
	 * 24, the value the example reports.
	 */
	static final String FATT = "n = 4;\nresult = 1;\nwhile (n > 0) {\nresult = result * n;\nn = n - 1;\n}\n";

	@Test void esempioFattoriale() throws Exception {
		String out = Programs.printed(() -> EsempioFattoriale.main(new String[0]));
		assertTrue(out.contains("*** execute modello\nn! = 24\n"));
		assertTrue(out.contains("*** execute visitor\nn! = 24\n"));
		// Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one is the
		// number of "node: " occurrences.
		assertEquals(22, out.split("node: ", -1).length - 1);
		assertTrue(out.contains("*** used variables: (visitor)\nvar: n\nvar: result\n"));
		assertTrue(out.endsWith("*** used variables: (iterator)\nvar: n\nvar: result\n"));
		assertTrue(out.contains("*** prettyPrint modello\n" + FATT));
	}

	@Test void esempioPrototypeManager() throws Exception {
		assertEquals("while (null) {\n;\n}\n" + FATT,
				Programs.printed(() -> EsempioPrototypeManager.main(new String[0])));
	}

	@Test void esempioTemplateManager() throws Exception {
		assertEquals(FATT, Programs.printed(() -> EsempioTemplateManager.main(new String[0])));
	}
}
