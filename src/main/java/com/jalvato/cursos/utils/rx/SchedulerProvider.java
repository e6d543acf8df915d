package com.jalvato.cursos.utils.rx;

import io.reactivex.Scheduler;

/**
 * The schedulers the view models subscribe and observe on.
 */
public interface SchedulerProvider {

    Scheduler ui();

    Scheduler io();
}
