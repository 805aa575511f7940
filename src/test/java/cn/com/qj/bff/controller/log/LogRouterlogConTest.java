/*
 * Drives the router log endpoints over MockMvc through the full application context, posting form
 * parameters and reading the JSON answers. Each test saves its own records through save and works
 * only with the ids that come back. This matters because the in-memory store is shared by all
 * tests in the context, so ids keep rising from one test to the next. Distinct codes keep the
 * query tests from counting records saved by other tests.
 */
package cn.com.qj.bff.controller.log;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * 路由日志接口，经真实的应用上下文调用
 */
@SpringBootTest
@AutoConfigureMockMvc
class LogRouterlogConTest {

    @Autowired
    private MockMvc mockMvc;

    /** params: name, value, name, value ... */
    private ResultActions call(String endpoint, Object... params) throws Exception {
        // Every endpoint is posted under one base path, with the endpoint name appended.
        MockHttpServletRequestBuilder request = post("/web/log/logRouterlog/" + endpoint);
        // Parameters come in name and value pairs, so an odd count overruns the array, and
        // String.valueOf turns ints into form text.
        for (int i = 0; i < params.length; i += 2)
            request.param((String) params[i], String.valueOf(params[i + 1]));
        return mockMvc.perform(request);
    }

    private int save(String code) throws Exception {
        // Sends tenantCode "other", which the tenant test shows is not what ends up stored on the
        // record.
        String body = call("saveLogRouterlog.json", "routerlogCode", code, "routerlogUrl", "/" + code + ".html",
                "tenantCode", "other").andExpect(jsonPath("$.success").value(true)).andReturn().getResponse()
                .getContentAsString();
        // The save answer carries the new id in dataObj.
        return JsonPath.read(body, "$.dataObj");
    }

    @Test
    void saveThenGet() throws Exception {
        int id = save("save-home");
        // dataState 0 is expected because the save sent no state and the service defaults it.
        call("getLogRouterlog.json", "routerlogId", id).andExpect(jsonPath("$.routerlogCode").value("save-home"))
                .andExpect(jsonPath("$.routerlogUrl").value("/save-home.html"))
                .andExpect(jsonPath("$.dataState").value(0));
    }

    @Test
    void update() throws Exception {
        int id = save("update-me");
        call("updateLogRouterlog.json", "routerlogId", id, "routerlogCode", "updated", "routerlogUrl", "/new.html")
                .andExpect(jsonPath("$.success").value(true));
        call("getLogRouterlog.json", "routerlogId", id).andExpect(jsonPath("$.routerlogId").value(id))
                .andExpect(jsonPath("$.routerlogCode").value("updated"))
                .andExpect(jsonPath("$.routerlogUrl").value("/new.html"));
    }

    @Test
    void delete() throws Exception {
        int id = save("delete-me");
        call("deleteLogRouterlog.json", "routerlogId", id).andExpect(jsonPath("$.success").value(true));
        // An empty body is expected once the record is gone.
        call("getLogRouterlog.json", "routerlogId", id).andExpect(content().string(""));
    }

    @Test
    void queryPage() throws Exception {
        int first = save("page-a");
        int second = save("page-b");
        save("other");
        // The prefix "page-" is expected to match both codes but not "other", with the newer id
        // listed first.
        call("queryLogRouterlogPage.json", "routerlogCode", "page-").andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.list[0].routerlogId").value(second))
                .andExpect(jsonPath("$.list[1].routerlogId").value(first));
        // With page 2 and one row per page, the second entry (the older id) is expected, while
        // total still counts both matches.
        call("queryLogRouterlogPage.json", "routerlogCode", "page-", "page", 2, "rows", 1)
                .andExpect(jsonPath("$.total").value(2)).andExpect(jsonPath("$.list.length()").value(1))
                .andExpect(jsonPath("$.list[0].routerlogId").value(first));
    }

    @Test
    void updateState() throws Exception {
        int id = save("state-me");
        // The change succeeds only because oldDataState 0 equals the state that the save
        // defaulted.
        call("updateLogRouterlogState.json", "routerlogId", id, "dataState", 1, "oldDataState", 0)
                .andExpect(jsonPath("$.success").value(true));
        call("getLogRouterlog.json", "routerlogId", id).andExpect(jsonPath("$.dataState").value(1));
    }

    @Test
    void tenantIsTheDeploymentsUnlessTheQueryNamesOne() throws Exception {
        int id = save("tenant-x");
        // Though the save sent tenantCode "other", the record is expected to carry the
        // deployment's tenant.
        call("getLogRouterlog.json", "routerlogId", id).andExpect(jsonPath("$.tenantCode").value("00000000"));
        call("queryLogRouterlogPage.json", "routerlogCode", "tenant-x").andExpect(jsonPath("$.total").value(1));
        // A query that names tenant "other" is expected to find nothing, since the record holds
        // the deployment's tenant.
        call("queryLogRouterlogPage.json", "routerlogCode", "tenant-x", "tenantCode", "other")
                .andExpect(jsonPath("$.total").value(0));
    }

    @Test
    void blankOrUnknownIdAnswersAnError() throws Exception {
        // A blank id on delete is expected to give a failure answer with the error code, not a
        // server error.
        call("deleteLogRouterlog.json", "routerlogId", "").andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.errorCode").value("error"));
        // A blank id on get is expected to give an empty body.
        call("getLogRouterlog.json", "routerlogId", "").andExpect(content().string(""));
        // 99999 stands for an id that no saved record has, so update and delete are both expected
        // to fail.
        call("updateLogRouterlog.json", "routerlogId", 99999, "routerlogCode", "x")
                .andExpect(jsonPath("$.success").value(false));
        call("deleteLogRouterlog.json", "routerlogId", 99999).andExpect(jsonPath("$.success").value(false));
    }

    @Test
    void wrongOldStateKeepsTheState() throws Exception {
        int id = save("wrong-state");
        // oldDataState 5 differs from the stored 0, so the change is refused and the state is
        // expected to stay 0.
        call("updateLogRouterlogState.json", "routerlogId", id, "dataState", 2, "oldDataState", 5)
                .andExpect(jsonPath("$.success").value(false));
        call("getLogRouterlog.json", "routerlogId", id).andExpect(jsonPath("$.dataState").value(0));
    }
}
