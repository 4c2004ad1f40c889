/*
 * Debug-logs the table name once clear's stream ends by success, error or disposal.
 */
package com.pridatro.common.dao.brite;

import android.util.Log;

import io.reactivex.functions.Action;

class BriteDAO$46 implements Action {
	final BriteDAO dao;

	BriteDAO$46(final BriteDAO dao) {
		this.dao = dao;
	}

	@Override
	public final void run() throws Exception {
		dao.logService.printMessageWithArg(Log.DEBUG, "BriteDAO", "%s clear doFinally", dao.tableName);
	}
}
