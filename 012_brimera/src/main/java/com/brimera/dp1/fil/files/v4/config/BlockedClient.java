package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * IPv4 address or range of IPv4 addresses of clients that should not have r-w/ro/no access. IPv4
 * ranges should be of the form &quot;IPv4/CIDR&quot;.
 **/
public class BlockedClient implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(BlockedClient.class);

    /**
     * IPv4 address or range of IPv4 addresses of clients that should not have read-only access.
     **/
    @Size(min = 0, max = 200)
    @JsonProperty("roAccessFilters")
    public List<ClientBlockingFilter> roAccessFilters = null;

    /**
     * IPv4 address or range of IPv4 addresses of clients that should not have no access.
     **/
    @Size(min = 0, max = 200)
    @JsonProperty("noAccessFilters")
    public List<ClientBlockingFilter> noAccessFilters = null;

    /**
     * IPv4 address or range of IPv4 addresses of clients that should not have read-write access.
     **/
    @Size(min = 0, max = 200)
    @JsonProperty("rwAccessFilters")
    public List<ClientBlockingFilter> rwAccessFilters = null;

    /** Reserved properties of this object, such as its format version. **/
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /** Type of this object in this class. **/
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Any unknown properties in the given model.
     **/
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * No-argument constructor, used when deserializing. All three filter lists start as null,
     * which is not equal to an empty list in equals and gives a different hashCode.
     */
    public BlockedClient() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }


    public BlockedClient(
            List<ClientBlockingFilter> roAccessFilters,
            List<ClientBlockingFilter> noAccessFilters,
            List<ClientBlockingFilter> rwAccessFilters) {
        $reserved = new LinkedHashMap<>();
        // Every instance records its format version under the "$fv" key of $reserved. A subclass
        // can change that value by overriding initialize$fv.
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        // Each list is stored as passed, with no copy. Null stays null, and later changes to a
        // caller's list show through this object.
        setRoAccessFilters(roAccessFilters);
        setNoAccessFilters(noAccessFilters);
        setRwAccessFilters(rwAccessFilters);
    }

    /**
     * Called from a field initializer while the object is still being constructed. An override
     * must not read subclass fields, because they are not yet set.
     */
    protected String initialize$objectType() {
        return "files.v4.config.BlockedClient";
    }

    protected String initialize$fv() {
        return "v4.r0";}

    /**
     * Jackson passes every JSON property with no mapped field to this method. A repeated name
     * keeps only the last value, and arrival order is kept.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    public static BlockedClientBuilder BlockedClientBuilder() {
        return new BlockedClientBuilder();
    }

    /** Builder for BlockedClient. **/
    public static class BlockedClientBuilder {
        private List<ClientBlockingFilter> roAccessFilters;

        private List<ClientBlockingFilter> noAccessFilters;

        private List<ClientBlockingFilter> rwAccessFilters;

        BlockedClientBuilder() {}

        /**
         * IPv4 address or range of IPv4 addresses of clients that should not have read-only access.
         * @param roAccessFilters IPv4 address or range of IPv4 addresses of clients that should not have read-only access. (optional)
         **/
        public BlockedClientBuilder roAccessFilters(List<ClientBlockingFilter> roAccessFilters) {
            this.roAccessFilters = roAccessFilters;
            return this;
        }


        /**
         * IPv4 address or range of IPv4 addresses of clients that should not have no access.
         * @param noAccessFilters IPv4 address or range of IPv4 addresses of clients that should not have no access. (optional)
         **/
        public BlockedClientBuilder noAccessFilters(List<ClientBlockingFilter> noAccessFilters) {
            this.noAccessFilters = noAccessFilters;
            return this;
        }


        /**
         * IPv4 address or range of IPv4 addresses of clients that should not have read-write access.
         * @param rwAccessFilters IPv4 address or range of IPv4 addresses of clients that should not have read-write access. (optional)
         **/
        public BlockedClientBuilder rwAccessFilters(List<ClientBlockingFilter> rwAccessFilters) {
            this.rwAccessFilters = rwAccessFilters;
            return this;
        }


        /**
         * Any filter list not set on the builder reaches the built object as null.
         */
        public BlockedClient build() {
            return new BlockedClient(roAccessFilters, noAccessFilters, rwAccessFilters);
        }

        @Override
        public String toString() {
            return "BlockedClient.BlockedClientBuilder(roAccessFilters=" + this.roAccessFilters + ", noAccessFilters=" + this.noAccessFilters + ", rwAccessFilters=" + this.rwAccessFilters + ")";
        }
    }

    /**
     * Get roAccessFilters.
     **/
    public List<ClientBlockingFilter> getRoAccessFilters() {
        return roAccessFilters;
    }

    /**
     * Get noAccessFilters.
     **/
    public List<ClientBlockingFilter> getNoAccessFilters() {
        return noAccessFilters;
    }

    /**
     * Get rwAccessFilters.
     **/
    public List<ClientBlockingFilter> getRwAccessFilters() {
        return rwAccessFilters;
    }

    /**
     * IPv4 address or range of IPv4 addresses of clients that should not have read-only access.
     **/
    @JsonProperty("roAccessFilters")
    public void setRoAccessFilters(List<ClientBlockingFilter> roAccessFilters) {
        // The @Size bound of 0 to 200 entries applies to each of the three lists separately. A
        // bean validator checks it; this setter does not.
        this.roAccessFilters = roAccessFilters;
    }

    /**
     * IPv4 address or range of IPv4 addresses of clients that should not have no access.
     **/
    @JsonProperty("noAccessFilters")
    public void setNoAccessFilters(List<ClientBlockingFilter> noAccessFilters) {
        this.noAccessFilters = noAccessFilters;
    }

    /**
     * IPv4 address or range of IPv4 addresses of clients that should not have read-write access.
     **/
    @JsonProperty("rwAccessFilters")
    public void setRwAccessFilters(List<ClientBlockingFilter> rwAccessFilters) {
        this.rwAccessFilters = rwAccessFilters;
    }

    /**
     * Compares the three filter lists in the order ro, no, rw, where null equals only null.
     * $reserved and $unknownFields are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BlockedClient)) {
            return false;
        }
        BlockedClient other = (BlockedClient) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$roAccessFilters = getRoAccessFilters();
        Object other$roAccessFilters = other.getRoAccessFilters();
        if (this$roAccessFilters == null ? other$roAccessFilters != null
                : !this$roAccessFilters.equals(other$roAccessFilters)) {
            return false;
        }
        Object this$noAccessFilters = getNoAccessFilters();
        Object other$noAccessFilters = other.getNoAccessFilters();
        if (this$noAccessFilters == null ? other$noAccessFilters != null
                : !this$noAccessFilters.equals(other$noAccessFilters)) {
            return false;
        }
        Object this$rwAccessFilters = getRwAccessFilters();
        Object other$rwAccessFilters = other.getRwAccessFilters();
        if (this$rwAccessFilters == null ? other$rwAccessFilters != null
                : !this$rwAccessFilters.equals(other$rwAccessFilters)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields can override this to return false. That keeps equals symmetric
     * with plain BlockedClient instances.
     */
    protected boolean canEqual(Object other) {
        return other instanceof BlockedClient;
    }

    /**
     * Each list folds in as result * 59 plus its hash, or plus 43 when null. With all three null
     * the result is ((1 * 59 + 43) * 59 + 43) * 59 + 43 = 357642.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $roAccessFilters = getRoAccessFilters();
        result = result * PRIME + ($roAccessFilters == null ? 43 : $roAccessFilters.hashCode());
        Object $noAccessFilters = getNoAccessFilters();
        result = result * PRIME + ($noAccessFilters == null ? 43 : $noAccessFilters.hashCode());
        Object $rwAccessFilters = getRwAccessFilters();
        result = result * PRIME + ($rwAccessFilters == null ? 43 : $rwAccessFilters.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BlockedClient(roAccessFilters=" + getRoAccessFilters() + ", noAccessFilters=" + getNoAccessFilters()
                + ", rwAccessFilters=" + getRwAccessFilters() + ")";
    }

    /**
     * Get $reserved.
     * Set if this object has any reserved properties.
     **/
    @Override
    public Map<String, Object> get$reserved() {
        // Returns the live map, not a copy, so changes made through it alter this object.
        return $reserved;
    }
    /**
     * Get $objectType.
     * Type of this object in this class.
     **/
    @Override
    public String get$objectType() {
        return $objectType;
    }
    /**
     * Get $unknownFields.
     * Any unknown properties in the given model.
     **/
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

}
