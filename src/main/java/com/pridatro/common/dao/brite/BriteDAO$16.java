/*
 * Logs the table and the whole values list once bulkInsert's stream ends by success, error or
 * disposal.
 */
package com.pridatro.common.dao.brite;

import io.reactivex.functions.Action;

import java.util.List;

class BriteDAO$16 implements Action {
	final BriteDAO dao;
	final List values;

	BriteDAO$16(final BriteDAO dao, final List values) {
		this.dao = dao;
		this.values = values;
	}

	@Override
	public final void run() throws Exception {
		dao.logService.printFormatted("BriteDAO", "%s bulkInsert doFinally values %s", new Object[] { dao.tableName, values });
	}
}
