/*
 * Empty interface; TheoryFragment implements it and passes itself to the view model's
 * setNavigator.
 */
package com.jalvato.cursos.ui.home.theory;

interface TheoryNavigator {}
