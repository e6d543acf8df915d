/*
 * Holds the state for the grammar screen: the lesson id, the loaded lesson and the text size.
 * fetchData reads the font size at once, then loads the lesson on the io scheduler and delivers it
 * on the ui scheduler. There it stores the lesson and calls the navigator's onLoaded. On error it
 * only prints the stack trace, so onLoaded is never called.
 */
package com.jalvato.cursos.ui.lesson.grammar;

import com.jalvato.cursos.data.DataManager;
import com.jalvato.cursos.data.model.LessonDb;
import com.jalvato.cursos.ui.base.BaseViewModel;
import com.jalvato.cursos.utils.rx.SchedulerProvider;

public class GrammarViewModel extends BaseViewModel<GrammarNavigator> {

    /**
     * Must be set before fetchData, because that call reads it when the query is built.
     */
    int lessonId = 0;
    LessonDb lessonDb;
    /**
     * Text zoom percentage. 110 is used until fetchData replaces it with the stored font size.
     */
    int size = 110;


    GrammarViewModel(DataManager dataManager,
                             SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void fetchData(){

        size =  getDataManager().getFontSize();


        getCompositeDisposable().add(
                getDataManager().getLesson(lessonId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(lesson -> {
                            lessonDb = lesson;
                            // getNavigator must already return the fragment here, so setNavigator
                            // has to run before the lesson arrives.
                            getNavigator().onLoaded();
                        }, Throwable::printStackTrace));

    }
}
