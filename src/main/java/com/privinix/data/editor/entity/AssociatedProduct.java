/*
 * Plain Moshi-mapped record of one product with public mutable fields, read from and written to
 * the capitalised JSON keys named in each Json annotation.
 */
package com.privinix.data.editor.entity;

import com.squareup.moshi.Json;

public class AssociatedProduct {
    @Json(name = "ProductId")
    public int productId;
    @Json(name = "ProductCategoryId")
    public int productCategoryId;
    @Json(name = "ItemNo")
    public int itemNo;
    @Json(name = "PrivinixProductNo")
    public String privinixProductNo;
    @Json(name = "Price")
    public double price;
}
