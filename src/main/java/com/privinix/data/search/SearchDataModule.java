/*
 * Abstract and empty, it declares no members and so holds no state or behaviour.
 */
package com.privinix.data.search;

public abstract class SearchDataModule {


}
