/*
 * Runs one product through add, edit and delete on ProductActivity and Product2Activity for a
 * company made by Firm.owned, checking the products table after each step. The table list is
 * fetched once after the icon pick and read again later, so it has to be the same list the server
 * changes.
 */
package com.dradenia.recruit.ui.company;

import android.content.Intent;

import com.dradenia.recruit.AppDriver;
import com.dradenia.recruit.R;
import com.dradenia.recruit.ui.my.view.product.Product2Activity;
import com.dradenia.recruit.ui.my.view.product.ProductActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My company's products (from the company home's product entry, extra c_id): add with icon, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class ProductsTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void addEditAndDeleteAProduct() throws IOException {
        Map<String, Object> company = Firm.owned(app, "Acme");
        // The product list takes the company id as the string extra "c_id".
        app.start(new Intent(RuntimeEnvironment.getApplication(), ProductActivity.class).putExtra("c_id", (String) company.get("c_id")));
        app.click(R.id.product_add).waitFor(Product2Activity.class, 2000);
        app.click(R.id.product2_icon);
        Firm.pickFromGallery(app, "product.png");
        List<Map<String, Object>> products = app.server.store().table("products");
        app.type(R.id.product2_name, "Rocket").type(R.id.product2_bq, "fast").type(R.id.product2_js, "Goes up");
        // Half a second of idle time runs pending work from the icon pick and the typing before
        // submit is tapped.
        app.idle(500);
        app.click(R.id.product2_submit).waitFor(ProductActivity.class, 3000);
        // A row shows the name followed by the description, so the new product reads "Rocket Goes
        // up".
        app.waitUntil(() -> Firm.rows(app, R.id.product_listview).contains("Rocket Goes up"), 3000, "new product listed");
        assertEquals(1, products.size());
        assertTrue(String.valueOf(products.get(0).get("cp_icon")).startsWith("/uploads/"));

        Firm.tapRow(app, R.id.product_listview, "Rocket");
        app.waitFor(Product2Activity.class, 2000);
        // The tag field showing "fast" is the sign that the saved product has been loaded into the
        // form.
        app.waitUntil(() -> app.text(R.id.product2_bq).equals("fast"), 3000, "product loaded");
        app.type(R.id.product2_name, "Rocket 2").click(R.id.product2_submit).waitFor(ProductActivity.class, 3000);
        app.waitUntil(() -> Firm.rows(app, R.id.product_listview).contains("Rocket 2"), 3000, "renamed product listed");
        // Only the name changed, so cp_icon still holds the upload path from the first save.
        assertTrue(String.valueOf(products.get(0).get("cp_icon")).startsWith("/uploads/"));

        Firm.tapRow(app, R.id.product_listview, "Rocket 2");
        app.waitFor(Product2Activity.class, 2000);
        app.click(R.id.product2_yichu).waitFor(ProductActivity.class, 3000);
        app.waitUntil(() -> Firm.rows(app, R.id.product_listview).isEmpty(), 3000, "product gone");
        // An empty iterator shows the delete removed the row from the same table list.
        assertFalse(products.iterator().hasNext());
    }
}
