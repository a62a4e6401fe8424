/*
 * Describes a route learned or set through BGP: the `BaseRoute` fields plus a session UUID, a
 * route type and up to twenty community values. The full constructor hands the eight base values
 * to the superclass constructor in order, then applies the three BGP fields through setters.
 * Overriding the two initializer hooks gives instances their own object-type string and `"$fv"`
 * value. `BgpRouteBuilder` collects all eleven values, builds through that constructor, and then
 * copies its reserved entries into the result. Lombok generates `toString` from this class's
 * fields and `equals`/`hashCode` that also consult the superclass.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.net.common.v1.config.Metadata;
import com.brimera.dp1.net.common.v1.response.ApiLink;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Bgp route
 */
@Getter
@Setter
@Slf4j
@ToString
@EqualsAndHashCode(callSuper = true)
public class BgpRoute extends BaseRoute implements Serializable, NetObjectTypeTypedObject
{

    /**
    * BGP session UUID.
    */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty(value = "bgpSessionReference")
    public String bgpSessionReference = null;

    /**
    * BGP route type
    */
    @JsonProperty(value = "bgpRouteType")
    public BgpRouteType bgpRouteType = null;

    /**
    * BGP communities of the route.
    */
    @Size(min = 0, max = 20)
    @JsonProperty(value = "bgpCommunities")
    public List<BgpCommunity> bgpCommunities = null;

    /**
     * Leaves the three BGP fields at their null initial values.
     */
    public BgpRoute() {
        super();
    }
    public BgpRoute(

        String tenantId, 
        String extId, 
        List<ApiLink> links, 
        Metadata metadata, 
        String name, 
        String description, 
        IPSubnet destination, 
        Nexthop nexthop, 
        String bgpSessionReference, 
        BgpRouteType bgpRouteType, 
        List<BgpCommunity> bgpCommunities
    ) {
        // The argument order must match the `BaseRoute` constructor. Swapping `name` and
        // `description`, both `String`, would compile but store the values in each other's places.
        super(
        tenantId, 
        extId, 
        links, 
        metadata, 
        name, 
        description, 
        destination, 
        nexthop);
        
        // Runs only after the superclass constructor has returned, so the base fields are already
        // set when the BGP fields are assigned.
        this.setBgpSessionReference(bgpSessionReference);
        this.setBgpRouteType(bgpRouteType);
        this.setBgpCommunities(bgpCommunities);

    }
    /**
     * Replaces the base type string, so instances carry `"networking.v4.config.BgpRoute"` as their
     * object type.
     */
    @Override
    protected String initialize$objectType() {
        return "networking.v4.config.BgpRoute";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * The only way for outside code to get a builder, since the builder's constructor is
     * package-private.
     */
    public static BgpRouteBuilder BgpRouteBuilder() {
        return new BgpRouteBuilder();
    }

    public static
    class BgpRouteBuilder
    {

        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private Metadata metadata;
        private String name;
        private String description;
        private IPSubnet destination;
        private Nexthop nexthop;
        private String bgpSessionReference;
        private BgpRouteType bgpRouteType;
        private List<BgpCommunity> bgpCommunities;
        /**
         * Entries added here reach the route only when `build()` runs.
         */
        protected final Map<String, Object> $reserved;

        BgpRouteBuilder()
        {
            $reserved = new LinkedHashMap<>();
        }

        public BgpRouteBuilder addToReservedMap(String key, Object value)
        {

            // A repeated key replaces the earlier value.
            $reserved.put(key, value);
            return this;
        }

        public BgpRouteBuilder tenantId(String tenantId)
        {
            this.tenantId = tenantId;
            return this;
        }

        public BgpRouteBuilder extId(String extId)
        {
            this.extId = extId;
            return this;
        }

        public BgpRouteBuilder links(List<ApiLink> links)
        {
            this.links = links;
            return this;
        }

        public BgpRouteBuilder metadata(Metadata metadata)
        {
            this.metadata = metadata;
            return this;
        }

        public BgpRouteBuilder name(String name)
        {
            this.name = name;
            return this;
        }

        public BgpRouteBuilder description(String description)
        {
            this.description = description;
            return this;
        }

        public BgpRouteBuilder destination(IPSubnet destination)
        {
            this.destination = destination;
            return this;
        }

        public BgpRouteBuilder nexthop(Nexthop nexthop)
        {
            this.nexthop = nexthop;
            return this;
        }

        public BgpRouteBuilder bgpSessionReference(String bgpSessionReference)
        {
            this.bgpSessionReference = bgpSessionReference;
            return this;
        }

        public BgpRouteBuilder bgpRouteType(BgpRouteType bgpRouteType)
        {
            this.bgpRouteType = bgpRouteType;
            return this;
        }

        public BgpRouteBuilder bgpCommunities(List<BgpCommunity> bgpCommunities)
        {
            this.bgpCommunities = bgpCommunities;
            return this;
        }

        /**
         * Fields never set stay null and pass straight to the constructor. Nothing is validated
         * here, so a malformed `bgpSessionReference` or more than twenty communities still builds.
         */
        public BgpRoute build()
        {
            BgpRoute obj =  new BgpRoute(
                tenantId, 
                extId, 
                links, 
                metadata, 
                name, 
                description, 
                destination, 
                nexthop, 
                bgpSessionReference, 
                bgpRouteType, 
                bgpCommunities
            );
            // Runs after construction, so for any key the constructor already placed, the
            // builder's value wins.
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Override
        public String toString()
        {
            // Shows all eleven collected values but leaves out the reserved entries.
            return "BgpRoute.BgpRouteBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links
                + ", metadata=" + this.metadata + ", name=" + this.name + ", description=" + this.description + ", destination="
                + this.destination + ", nexthop=" + this.nexthop + ", bgpSessionReference=" + this.bgpSessionReference
                + ", bgpRouteType=" + this.bgpRouteType + ", bgpCommunities=" + this.bgpCommunities + ")";
        }
    }




}
