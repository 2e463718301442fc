// Stand-in for androidx.car.app.model.TemplateWrapper: the template a screen last gave the host.
package androidx.car.app.model;

public final class TemplateWrapper {
    public final Object template;

    public TemplateWrapper(Object template) {
        this.template = template;
    }
}
