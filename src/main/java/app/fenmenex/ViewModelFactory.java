/*
 * Creates one of four view models, chosen by kind, from a single stored dependency. Kind 0 gives
 * FenmeNexViewModel, 1 gives FontsViewModel, 2 gives MessageViewModel, and any other value gives
 * SavedTextViewModel. The first three cast the dependency to Application, and the last casts it to
 * TextRepeaterRepository.
 */
package app.fenmenex;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import garrador.tech.textrepeater.application.RepeaterApp;

import app.fonts.FontsViewModel;

import love.messages.MessageViewModel;

import app.query.SavedTextViewModel;

import data.TextRepeaterRepository;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final Object dependency;
    public final int kind;

    /**
     * Kind 3 sends create to its default branch, which builds a SavedTextViewModel from this
     * repository.
     */
    public ViewModelFactory(TextRepeaterRepository repo) {
        kind = 3;
        dependency = repo;
    }

    @Override
    public final ViewModel create(Class clazz) {
        int kind = this.kind;
        Object dependency = this.dependency;
        switch (kind) {
            case 0:
                // Passes only when the requested class is FenmeNexViewModel or one of its
                // supertypes; a request for ViewModel.class itself also succeeds.
                if (!clazz.isAssignableFrom(FenmeNexViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel Class");
                }
                return new FenmeNexViewModel((Application) dependency);
            case 1:
                if (!clazz.isAssignableFrom(FontsViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel Class");
                }
                return new FontsViewModel((Application) dependency);
            case 2:
                if (!clazz.isAssignableFrom(MessageViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel Class");
                }
                return new MessageViewModel((Application) dependency);
            default:
                if (!clazz.isAssignableFrom(SavedTextViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel Class");
                }
                return new SavedTextViewModel((TextRepeaterRepository) dependency);
        }
    }

    /**
     * Every branch stores app as the dependency, so kind alone decides which view model create
     * builds.
     */
    public ViewModelFactory(RepeaterApp app, int kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                dependency = app;
                return;
            }
            dependency = app;
            return;
        }
        dependency = app;
    }
}
