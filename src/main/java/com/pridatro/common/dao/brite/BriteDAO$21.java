/*
 * Logs the table and value once update's deferred stream ends by success, error or disposal, as
 * its doFinally action.
 */
package com.pridatro.common.dao.brite;

import io.reactivex.functions.Action;

class BriteDAO$21 implements Action {
	final BriteDAO dao;
	final Valuable value;

	BriteDAO$21(final BriteDAO dao, final Valuable value) {
		this.dao = dao;
		this.value = value;
	}

	@Override
	public final void run() throws Exception {
		dao.logService.printFormatted("BriteDAO", "%s update doFinally value %s", new Object[] { dao.tableName, value });
	}
}
