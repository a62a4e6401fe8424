/*
 * Models a network route: its name, description, destination subnet and next hop, plus tenant id,
 * ext id, links and metadata, which are handed to the parent constructor. The two overrides supply
 * this type's fixed type tag and the "v4.r2" value to hooks declared by the parent. The nested
 * builder gathers extra reserved entries and copies them into the object only after it is
 * constructed.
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

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@SuppressWarnings("ALL")
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class BaseRoute extends NetworkingBaseModel implements Serializable, NetObjectTypeTypedObject {

    /**
     * Route name.
     */
    @Size(max = 128)
    @JsonProperty(value="name")
    public String name = null;
    
    /**
     * Route description.
     */
    @Size(max = 1000)
    @JsonProperty(value="description")
    public String description = null;
    
    /**
     * Route destination subnet.
     */
    @JsonProperty(value="destination")
    public IPSubnet destination = null;
    
    /**
     * Route next hop information.
     */
    @JsonProperty(value="nexthop")
    public Nexthop nexthop = null;
    
    
    
    

    /**
     * Overrides the parent hook with this class's fixed type tag, so a subclass that does not
     * override again reports the same tag.
     */
    @Override
	protected String initialize$objectType() {
		return "networking.v4.config.BaseRoute";
	}

	@Override
	protected String initialize$fv() {
		return "v4.r2";
	}

    /**
     * Lombok builds the builder's fields from these parameters; the first four go to the parent
     * constructor and the rest are applied through the setters.
     */
    @Builder(builderMethodName = "BaseRouteBuilder")
    public BaseRoute(String tenantId,String extId,List<ApiLink>links,Metadata metadata,String name,String description,IPSubnet destination,Nexthop nexthop) {
        super(tenantId,extId,links,metadata);
        setName(name);setDescription(description);setDestination(destination);setNexthop(nexthop);
    }

    public static class BaseRouteBuilder {
        // Extra reserved entries copied into the built object.
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public BaseRouteBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Declaring build here stops Lombok from generating its own. Because putAll runs after
         * construction, a key given to addToReservedMap replaces any entry with the same key the
         * new object already holds.
         */
        public BaseRoute build() {
            BaseRoute obj = new BaseRoute(tenantId, extId, links, metadata, name, description, destination, nexthop);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
