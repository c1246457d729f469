/*
 * Plain holder for one row read from the item table: id, category id, caption, HTML description
 * and image name, all filled by the constructor.
 */
package com.ixsabex.gyankibaatein;

/**
 * One entry of the ItemList table, in the column order of CREATE_TABLE.
 */
public class Item {

	public int Id;
	public int CategoryId;
	public String Caption;
	public String Description;
	public String Image;
	
	public Item(int Id, int CategoryId, String Caption, String Description, String Image) {
		
		this.Id=Id;
		this.CategoryId=CategoryId;
		this.Caption=Caption;
		this.Description=Description;
		this.Image=Image;
	}
}
