/*
 * Runs Example once over example/script.txt with standard input and output redirected, keeps
 * everything it printed, and checks fragments of that text. One test checks the /claim output for
 * the player's own claims, for another player's claims, for an unknown name and for a selector
 * that matches several players. The other test checks that the menu draws the balance and the
 * Claims button, and that clicking the button runs /claim and closes the screen.
 */
package com.elrezo.economy;

import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Example;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;

class ClaimAndMenuTest {
    private static String printed;

    @BeforeAll
    static void runExample() throws Exception {
        InputStream in = System.in;
        // The original streams are kept and put back in finally, so output after this setup,
        // including assertion messages, reaches the real console.
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setIn(new FileInputStream("example/script.txt"));
        System.setOut(new PrintStream(bytes, true));
        try {
            Example.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        printed = bytes.toString();
    }

    @Test
    void claimShowsAPortfolioOrWhyItCannot() {
        // The block must appear as one contiguous run; a resell value of 1,874 for 2,500 paid
        // shows that each chunk is rounded down separately in ClaimService.
        assertTrue(printed.contains("""
                [Alice] Claims summary
                [Alice] Claimed chunks: 2 (1 force-loaded)
                [Alice] Total paid: $2,500
                [Alice] Resell value: $1,874 (75% back on unclaim)
                [Alice] Balance: $15,000
                [Alice] This chunk: paid $2,000, resell $1,500 (owned by Carol)
                > Alice /claim Carol
                [Alice] Claims summary for Carol
                [Alice] Claimed chunks: 1
                [Alice] Total paid: $2,000
                [Alice] Resell value: $1,500 (75% back on unclaim)
                [Alice] Balance: $0
                > Alice /claim Nobody
                [Alice] Player not found.
                > Alice /claim @a
                [Alice] Multiple players found. Use an exact player name or UUID.
                """), printed);
    }

    @Test
    void menuShowsBalanceAndClaimsAndAClickRunsTheClaimCommand() {
        // (?s) lets .* span lines; the expected order means the claim summary and the screen
        // closing are printed before the press handler returns true.
        assertTrue(printed.matches("(?s).*draw text \"\\$250\".*draw text \"Claims\" at 142,126 color ffffffff\n"
                + "> click 160 129\n\\[Bob] Claims summary\n.*\\[screen closed]\nclick handled: true\n"), printed);
    }
}
