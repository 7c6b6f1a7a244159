/*
 * Robolectric tests that check the packaged resources through one application context: the app
 * label, that every generated resource id maps back to its own entry name, and that ad attributes
 * are read through the AdsAttrs styleable.
 */
package com.seltano.xfight;

import static org.junit.Assert.*;
import android.content.Context;
import android.content.res.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	Context a = RuntimeEnvironment.getApplication();
	Resources r = a.getResources();

	@Test public void starts() {
		assertEquals("Program", a.getString(a.getApplicationInfo().labelRes));
	}

	@Test public void resourcesById() throws Exception {
		// The styleable class is skipped because its fields hold attribute arrays and indexes, not
		// resource ids; dots in entry names appear as underscores in field names.
		for (Class<?> c : R.class.getClasses())
			if (c != R.styleable.class) for (java.lang.reflect.Field f : c.getFields())
				assertEquals(f.getName(), r.getResourceEntryName(f.getInt(null)).replace('.', '_'));
		assertTrue(r.getInteger(R.integer.google_play_services_version) > 0);
		assertNotNull(r.getDrawable(R.drawable.app_banner, null));
	}

	@Test public void adAttributes() {
		TypedArray t = a.obtainStyledAttributes(Robolectric.buildAttributeSet()
			.addAttribute(R.attr.adSizes, "s").addAttribute(R.attr.adUnitId, "u").build(), R.styleable.AdsAttrs);
		// Only adSizes was set, so the singular adSize must stay unset.
		assertNull(t.getString(R.styleable.AdsAttrs_adSize));
		assertEquals("s", t.getString(R.styleable.AdsAttrs_adSizes));
		assertEquals("u", t.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
