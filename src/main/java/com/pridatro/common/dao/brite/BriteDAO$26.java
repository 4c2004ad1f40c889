/*
 * Debug-logs the table name once updateWithValues' stream ends by success, error or disposal, as
 * its doFinally action.
 */
package com.pridatro.common.dao.brite;

import android.util.Log;

import io.reactivex.functions.Action;

class BriteDAO$26 implements Action {
	final BriteDAO dao;

	BriteDAO$26(final BriteDAO dao) {
		this.dao = dao;
	}

	@Override
	public final void run() throws Exception {
		dao.logService.printMessageWithArg(Log.DEBUG, "BriteDAO", "%s update with content values doFinally", dao.tableName);
	}
}
