/*
 * Stores whether the grid layout is chosen as an ActiveAndroid table row, and caches the value in
 * a static field so the database is queried only while that cache is empty.
 */
package com.norbelor.commons;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import java.util.List;

@Table(name = "GridStateDBmodel")
public class GridStateDBmodel extends Model {
	/**
	 * Unique with REPLACE on conflict, and the constructor always sets 0, so saving a new instance
	 * replaces the one stored row.
	 */
	@Column(name = "gridId", onUniqueConflict = Column.ConflictAction.REPLACE, unique = true)
	private int gridId;
	@Column(name = "isGrid")
	private boolean isGrid;

	public GridStateDBmodel() {
		super();
	}

	private static Boolean isGridPublic;

	public static Boolean getIsGridPublic() {
		if (isGridPublic == null) {

			List<GridStateDBmodel> ls = new Select().from(GridStateDBmodel.class)
					.execute();
			if (ls.isEmpty()) {
				// With no stored row the cached answer is false; otherwise it comes from the first
				// row returned.
				isGridPublic = false;
			} else isGridPublic = ls.get(0).isGrid();
		}
		return isGridPublic;
	}

	public GridStateDBmodel(boolean pIsGrid) {
		super();
		// Updates the cache at construction, before any save, so getIsGridPublic reports the new
		// value at once.
		isGridPublic = pIsGrid;
		isGrid = pIsGrid;
		gridId = 0;
	}

	public boolean isGrid() {
		return isGrid;
	}

	public void setGrid(boolean pIsGrid) {
		isGrid = pIsGrid;
	}
}
