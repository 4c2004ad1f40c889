/*
 * Debug-logs the table name once querySingle's stream terminates or is disposed, as its doFinally
 * action.
 */
package com.pridatro.common.dao.brite;

import android.util.Log;

import io.reactivex.functions.Action;

class BriteDAO$1 implements Action {
	final BriteDAO dao;

	BriteDAO$1(final BriteDAO dao) {
		this.dao = dao;
	}

	@Override
	public final void run() throws Exception {
		dao.logService.printMessageWithArg(Log.DEBUG, "BriteDAO", "%s doSingleQuery doFinally", dao.tableName);
	}
}
