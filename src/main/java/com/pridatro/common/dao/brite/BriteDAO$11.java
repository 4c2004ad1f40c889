/*
 * Logs the table and value once insert's stream ends by success, error or disposal, as insert's
 * doFinally action.
 */
package com.pridatro.common.dao.brite;

import io.reactivex.functions.Action;

class BriteDAO$11 implements Action {
	final BriteDAO dao;
	final Valuable value;

	BriteDAO$11(final BriteDAO dao, final Valuable value) {
		this.dao = dao;
		this.value = value;
	}

	@Override
	public final void run() throws Exception {
		dao.logService.printFormatted("BriteDAO", "%s insert doFinally value %s", new Object[] { dao.tableName, value });
	}
}
