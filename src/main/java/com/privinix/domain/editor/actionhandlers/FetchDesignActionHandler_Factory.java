/*
 * Builds FetchDesignActionHandler objects for Dagger from eight providers: the update-design use
 * case, template fetcher, user image downloader, suggested message repository, design repository,
 * remote config repository, font checker and smart text repository. The constructor and create
 * only store these providers. get() resolves all eight in that order and hands them to
 * newInstance, which calls the handler constructor. No handler is cached, so each get() returns a
 * new one.
 */
package com.privinix.domain.editor.actionhandlers;

import com.privinix.domain.editor.DesignRepository;
import com.privinix.domain.editor.FontChecker;
import com.privinix.domain.editor.TemplateFetcher;
import com.privinix.domain.editor.UserImageDownloader;
import com.privinix.domain.editor.suggested.SuggestedMessageRepository;
import com.privinix.domain.productsubmission.UpdateDesignUseCase;
import com.privinix.domain.smarttext.SmartTextRepository;
import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDesignActionHandler_Factory implements Factory<FetchDesignActionHandler> {
    private final Provider<DesignRepository> designRepositoryProvider;
    private final Provider<FontChecker> fontCheckerProvider;
    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
    private final Provider<SmartTextRepository> smartTextRepositoryProvider;
    private final Provider<SuggestedMessageRepository> suggestedMessageRepositoryProvider;
    private final Provider<TemplateFetcher> templateFetcherProvider;
    private final Provider<UpdateDesignUseCase> updateDesignUseCaseProvider;
    private final Provider<UserImageDownloader> userImageDownloaderProvider;

    /**
     * All eight parameter types are distinct, so a swapped argument fails to compile. The
     * positional order here is the one that create, get and newInstance repeat. Adding a
     * dependency means updating all four in step.
     */
    public FetchDesignActionHandler_Factory(Provider<UpdateDesignUseCase> provider, Provider<TemplateFetcher> provider2, Provider<UserImageDownloader> provider3, Provider<SuggestedMessageRepository> provider4, Provider<DesignRepository> provider5, Provider<RemoteConfigRepository> provider6, Provider<FontChecker> provider7, Provider<SmartTextRepository> provider8) {
        this.updateDesignUseCaseProvider = provider;
        this.templateFetcherProvider = provider2;
        this.userImageDownloaderProvider = provider3;
        this.suggestedMessageRepositoryProvider = provider4;
        this.designRepositoryProvider = provider5;
        this.remoteConfigRepositoryProvider = provider6;
        this.fontCheckerProvider = provider7;
        this.smartTextRepositoryProvider = provider8;
    }

    /**
     * Providers are asked left to right. An exception from any of them stops the call before the
     * later providers run and before any handler exists.
     */
    public FetchDesignActionHandler get() {
        return newInstance((UpdateDesignUseCase) this.updateDesignUseCaseProvider.get(), (TemplateFetcher) this.templateFetcherProvider.get(), (UserImageDownloader) this.userImageDownloaderProvider.get(), (SuggestedMessageRepository) this.suggestedMessageRepositoryProvider.get(), (DesignRepository) this.designRepositoryProvider.get(), (RemoteConfigRepository) this.remoteConfigRepositoryProvider.get(), (FontChecker) this.fontCheckerProvider.get(), (SmartTextRepository) this.smartTextRepositoryProvider.get());
    }

    public static FetchDesignActionHandler_Factory create(Provider<UpdateDesignUseCase> provider, Provider<TemplateFetcher> provider2, Provider<UserImageDownloader> provider3, Provider<SuggestedMessageRepository> provider4, Provider<DesignRepository> provider5, Provider<RemoteConfigRepository> provider6, Provider<FontChecker> provider7, Provider<SmartTextRepository> provider8) {
        return new FetchDesignActionHandler_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Lets a caller holding all eight dependencies build the handler without providers. get() also
     * uses it, so there is only one constructor call to keep in sync with
     * FetchDesignActionHandler.
     */
    public static FetchDesignActionHandler newInstance(UpdateDesignUseCase updateDesignUseCase, TemplateFetcher templateFetcher, UserImageDownloader userImageDownloader, SuggestedMessageRepository suggestedMessageRepository, DesignRepository designRepository, RemoteConfigRepository remoteConfigRepository, FontChecker fontChecker, SmartTextRepository smartTextRepository) {
        return new FetchDesignActionHandler(updateDesignUseCase, templateFetcher, userImageDownloader, suggestedMessageRepository, designRepository, remoteConfigRepository, fontChecker, smartTextRepository);
    }
}
