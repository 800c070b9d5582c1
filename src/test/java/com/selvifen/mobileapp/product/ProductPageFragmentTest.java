/*
 * Unit-tests static helpers of ProductPageFragment without building the screen.
 * getExpectedShipping turns a variant's lead time into text: a day count becomes "Expected to
 * ship" plus that date from today in "MMM d, yyyy" (US locale). Other text is returned trimmed,
 * and null or blank gives null. priceRange with equal ends gives one price. specifications gathers
 * the variants' specs, each name only once.
 */
package com.selvifen.mobileapp.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telvovel.opcart.commons.legacy.models.product.Specification;
import com.telvovel.opcart.commons.legacy.models.product.Variant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ProductPageFragmentTest {

    /**
     * A variant with only a lead time and specs carrying names; nothing else is set.
     */
    private static Variant variant(String leadTime, String... specNames) {
        Variant variant = new Variant();
        variant.setLeadTime(leadTime);
        Specification[] specs = new Specification[specNames.length];
        for (int i = 0; i < specNames.length; i++) {
            specs[i] = new Specification();
            specs[i].setSpecificationName(specNames[i]);
        }
        variant.setSpecs(Arrays.asList(specs));
        return variant;
    }

    @Test
    public void expectedShippingFromLeadTime() {
        // The expected text is built the same way as in the code: today plus five days, e.g. "5"
        // gives the date five calendar days from now.
        Calendar inFiveDays = Calendar.getInstance();
        inFiveDays.add(Calendar.DAY_OF_YEAR, 5);
        assertEquals("Expected to ship " + new SimpleDateFormat("MMM d, yyyy", Locale.US).format(inFiveDays.getTime()),
                ProductPageFragment.getExpectedShipping(variant("5")));
        // Non-numeric lead text is shown as is, minus its outer spaces.
        assertEquals("Ships after the holidays", ProductPageFragment.getExpectedShipping(variant(" Ships after the holidays ")));
        assertNull(ProductPageFragment.getExpectedShipping(variant(null)));
        assertNull(ProductPageFragment.getExpectedShipping(variant("  ")));
    }

    @Test
    public void chooserGetsEachSpecificationOnceAndVariantsOfOnePriceShowNoRange() {
        // Minimum 9.5 and maximum 9.5 give the single price "$9.50" (in the default locale's
        // format) instead of a range.
        assertEquals(String.format("$%.2f", 9.5), ProductPageFragment.priceRange(9.5, 9.5));
        // Size, Color, then Color again and Model: the duplicate Color is dropped and first-seen
        // order kept, giving three entries. The variant with no specs adds nothing.
        List<Specification> specs = ProductPageFragment.specifications(Arrays.asList(
                variant(null, "Size", "Color"), variant(null, "Color", "Model"), variant(null)));
        assertEquals(3, specs.size());
        assertEquals("Size", specs.get(0).getSpecificationName());
        assertEquals("Color", specs.get(1).getSpecificationName());
        assertEquals("Model", specs.get(2).getSpecificationName());
        assertEquals(Collections.emptyList(), ProductPageFragment.specifications(Collections.emptyList()));
    }
}
