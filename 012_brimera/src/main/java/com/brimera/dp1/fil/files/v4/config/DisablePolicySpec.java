/*
 * Describes a request to disable a policy as a Message subclass that adds one flag,
 * cancelOngoingJobs, defaulting to false. The constructor forwards the message fields to the
 * parent and then sets the flag, while equals and hashCode extend the parent's results with the
 * flag; the builder collects all five values and calls that constructor.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.config.Message;
import com.brimera.dp1.fil.common.v1.config.MessageSeverity;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DisablePolicySpec extends Message  implements Serializable, FilObjectTypeTypedObject{

    private static final Logger log = LoggerFactory.getLogger(DisablePolicySpec.class);

    /**
     * Boxed, so the setter can store null even though both constructors leave it non-null.
     */
    @JsonProperty("cancelOngoingJobs")
    public Boolean cancelOngoingJobs = false;

    /**
     * Supplies this type's short object-type name in place of the parent's; the fully qualified
     * variant below differs by the r0.a2 segment.
     */
    @Override
    protected String initialize$objectType() {
        return "files.v4.config.DisablePolicySpec";
    }
    
    @Override
    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.DisablePolicySpec";
    }

    public DisablePolicySpec() {
    }

    public DisablePolicySpec(String code, String message, String locale, MessageSeverity severity, Boolean cancelOngoingJobs) {
        super(code, message, locale, severity);
        // Field initializers have run once super returns, so this.cancelOngoingJobs already reads
        // false here and a null argument is replaced by it.
        this.setCancelOngoingJobs(cancelOngoingJobs != null ? cancelOngoingJobs : this.cancelOngoingJobs);
    }

    public static DisablePolicySpecBuilder DisablePolicySpecBuilder() {
        return new DisablePolicySpecBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DisablePolicySpec)) return false;
        final DisablePolicySpec other = (DisablePolicySpec) o;
        if (!other.canEqual((Object) this)) return false;
        // The parent's comparison runs only after canEqual has confirmed the other side is also a
        // DisablePolicySpec, and the flag is checked last, with null equal only to null.
        if (!super.equals(o)) return false;
        final Object this$cancelOngoingJobs = this.getCancelOngoingJobs();
        final Object other$cancelOngoingJobs = other.getCancelOngoingJobs();
        if (this$cancelOngoingJobs == null ? other$cancelOngoingJobs != null : !this$cancelOngoingJobs.equals(other$cancelOngoingJobs)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof DisablePolicySpec;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the parent's hash, then folds in the flag as result*59 plus
        // Boolean.hashCode, or plus 43 when null; a false flag adds 1237.
        int result = super.hashCode();
        final Object $cancelOngoingJobs = this.getCancelOngoingJobs();
        result = result * PRIME + ($cancelOngoingJobs == null ? 43 : $cancelOngoingJobs.hashCode());
        return result;
    }

    public Boolean getCancelOngoingJobs() {
        return this.cancelOngoingJobs;
    }

    @JsonProperty("cancelOngoingJobs")
    public void setCancelOngoingJobs(final Boolean cancelOngoingJobs) {
        this.cancelOngoingJobs = cancelOngoingJobs;
    }

    @Override
    public String toString() {
        return "DisablePolicySpec(cancelOngoingJobs=" + this.getCancelOngoingJobs() + ")";
    }

    public static class DisablePolicySpecBuilder {

        private String code;

        private String message;

        private String locale;

        private MessageSeverity severity;

        /**
         * Left null unless set; build passes that null through, and the field keeps its false
         * default.
         */
        private Boolean cancelOngoingJobs;

        DisablePolicySpecBuilder() {
        }

        public DisablePolicySpecBuilder code(String code) {
            this.code = code;
            return this;
        }

        public DisablePolicySpecBuilder message(String message) {
            this.message = message;
            return this;
        }

        public DisablePolicySpecBuilder locale(String locale) {
            this.locale = locale;
            return this;
        }

        public DisablePolicySpecBuilder severity(MessageSeverity severity) {
            this.severity = severity;
            return this;
        }

        public DisablePolicySpecBuilder cancelOngoingJobs(Boolean cancelOngoingJobs) {
            this.cancelOngoingJobs = cancelOngoingJobs;
            return this;
        }

        public DisablePolicySpec build() {
            return new DisablePolicySpec(code, message, locale, severity, cancelOngoingJobs);
        }

        public String toString() {
            return "DisablePolicySpec.DisablePolicySpecBuilder(code=" + this.code + ", message=" + this.message + ", locale=" + this.locale + ", severity=" + this.severity + ", cancelOngoingJobs=" + this.cancelOngoingJobs + ")";
        }
    }
}
