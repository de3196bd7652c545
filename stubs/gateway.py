"""Stand-in for the field gateway that the app posts JSON to, for local runs and tests.

It is not the real server: a small Python (standard library only) program that answers the calls
listed in GATEWAY.md (the app's calls) from an SQLite database held in memory and built anew at every
start from schema.sql and seed.sql (seed dates are relative to the day it starts).

Fine (penalty) is this stand-in's own simple rule: an instalment still unpaid after its due date
costs 2.00 for each day past the due date, at most 100.00 per instalment. Payments cover the
instalments in due-date order. A loan repayment (kistiOsavings) pays the instalments due up to
rec_date; any excess is credited to the linked savings account.

Run: python3 stubs/gateway.py [--port N]   (binds 127.0.0.1; --port 0 picks a free port)
"""
import argparse
import datetime as dt
import json
import math
import secrets
import sqlite3
import sys
import traceback
from http.server import BaseHTTPRequestHandler, HTTPServer
from pathlib import Path

HERE = Path(__file__).resolve().parent
FINE_PER_DAY, FINE_CAP = 2.00, 100.00
KINDS = {"AboutLoan": "LOAN", "AboutRD": "RD"}
WORD = {"LOAN": "loan", "RD": "RD"}


class Fail(Exception):
    """A refused request; the message goes back as errorMsg."""


def open_db():
    db = sqlite3.connect(":memory:")
    db.row_factory = sqlite3.Row
    db.executescript((HERE / "schema.sql").read_text())
    db.executescript((HERE / "seed.sql").read_text())
    return db


def money(x):
    return f"{x:.2f}"


def day(data, key):
    try:
        return dt.datetime.strptime(str(data.get(key)), "%Y-%m-%d").date()
    except ValueError:
        raise Fail(f"{key} must be a date yyyy-MM-dd") from None


def number(data, key, minimum=None):
    try:
        x = float(str(data.get(key)).strip())
    except ValueError:
        x = float("nan")
    if not math.isfinite(x):
        raise Fail(f"{key} must be a number")
    if minimum is not None and x < minimum:
        raise Fail(f"{key} must be at least {minimum:g}")
    return x


def text(data, key):
    value = data.get(key)
    return "" if value is None else str(value).strip()


def fine(due, on):
    late = (on - due).days
    return min(FINE_CAP, FINE_PER_DAY * late) if late > 0 else 0.0


def schedule(db, ac_no, on):
    """The instalments with the part still unpaid on date `on`: the payments made up to `on`
    cover them in due-date order."""
    paid = db.execute("SELECT COALESCE(SUM(amount), 0) FROM Txn WHERE ac_no = ? AND pmt_date <= ?",
                      (ac_no, on.isoformat())).fetchone()[0]
    rows = []
    for r in db.execute("SELECT due_date, amount FROM Instalment WHERE ac_no = ? ORDER BY inst_no", (ac_no,)):
        cover = min(paid, r["amount"])
        paid -= cover
        rows.append({"due": dt.date.fromisoformat(r["due_date"]), "amount": r["amount"],
                     "unpaid": round(r["amount"] - cover, 2)})
    return rows


def account(db, st, kind, data, active=False):
    ac_no = text(data, "ac_no")
    a = db.execute("SELECT a.*, c.cust_name, c.parent_name, c.cust_mobile FROM Account a "
                   "JOIN Customer c USING (cust_id) WHERE a.ac_no = ? AND a.kind = ? AND a.br_id = ?",
                   (ac_no, kind, st["br_id"])).fetchone()
    if a is None:
        raise Fail(f"No {WORD[kind]} account {ac_no} found")
    if active and a["status"] != "A":
        raise Fail(f"{WORD[kind].capitalize()} account {ac_no} is closed")
    return a


# ---- MyUser / AboutMisc ----

def login(db, req):
    st = db.execute("SELECT * FROM Staff WHERE st_id = ?", (text(req, "userId"),)).fetchone()
    if st is None or not secrets.compare_digest(st["st_pass"].encode(), text(req, "tokenKey").encode()):
        raise Fail("Invalid user id or password")
    token = secrets.token_hex(16)
    db.execute("INSERT INTO Session VALUES (?, ?, datetime('now'))", (token, st["st_id"]))
    return {"tokenKey": token, "dataKey": [{k: st[k] for k in ("st_id", "st_name", "st_rank", "br_id")}]}


def logout(db, st, data, kind, token):
    db.execute("DELETE FROM Session WHERE token = ?", (token,))
    return {"tokenKey": "", "dataKey": []}


def rate_chart(db, st, data, kind, token):
    if text(data, "table_name") != "Scheme":
        raise Fail(f"Unknown table {text(data, 'table_name')}")
    rows = db.execute("SELECT * FROM Scheme ORDER BY acc_type, terms_year, rowid")
    return {"dataKey": [{"acc_type": r["acc_type"], "scheme_name": r["scheme_name"],
                         "terms_year": f"{r['terms_year']:g}", "int_rate": money(r["int_rate"])} for r in rows]}


# ---- applications ----

def acc_details(db, st, data, kind, token):
    key = text(data, "search_by")
    find = ("SELECT c.*, s.sb_acno, s.balance FROM Customer c JOIN Savings s USING (cust_id) "
            "WHERE (s.sb_acno = ? OR c.cust_id = ?) AND c.br_id = ? ORDER BY s.sb_acno LIMIT 1")
    cust = db.execute(find, (key, key, st["br_id"])).fetchone() if key else None
    app = None
    if cust is None and key:
        app = db.execute("SELECT * FROM Application WHERE app_id = ? AND kind = ?", (key, kind)).fetchone()
        if app is not None:
            cust = db.execute(find, (app["cust_id"], app["cust_id"], st["br_id"])).fetchone()
    if cust is None:
        raise Fail(f"No customer found for '{key}'")
    row = {"cust_name": cust["cust_name"], "parent_name": cust["parent_name"], "cust_id": cust["cust_id"],
           "sb_acno": cust["sb_acno"], "cust_mobile": cust["cust_mobile"], "sb_bal": money(cust["balance"])}
    if kind == "LOAN":
        s = db.execute("SELECT * FROM Scheme WHERE acc_type = 'Loan' ORDER BY terms_year, rowid").fetchone()
        rate, year, weeks = (app["i_rate"], app["tenure"], app["term"]) if app else \
            (s["int_rate"], s["terms_year"], round(s["terms_year"] * 52))
        row.update(rate=money(rate), year=f"{year:g}", tWeek=str(weeks))
        return {"dataKey": [row]}
    chart = [{"terms_year": f"{r['terms_year']:g}", "int_rate": money(r["int_rate"])} for r in
             db.execute("SELECT * FROM Scheme WHERE acc_type = 'RD' ORDER BY terms_year, rowid")]
    row["rate"] = money(app["i_rate"]) if app else chart[min(1, len(chart) - 1)]["int_rate"]
    return {"dataKey": [row], "rateChartKey": chart}


def app_terms(data, kind):
    """(amount, tenure, i_rate, interval, term, m_val) from an ApplyLoan / ApplyRD request."""
    if kind == "LOAN":
        return (number(data, "loan_amt", 1), number(data, "loan_tenure", 0), number(data, "i_rate", 0),
                int(number(data, "w_interval", 1)), int(number(data, "w_term", 1)), None)
    return (number(data, "rd_amt", 1), number(data, "rd_tenure", 0), number(data, "i_rate", 0),
            None, int(number(data, "m_term", 1)), number(data, "m_val", 0))


def submit_app(db, st, data, kind, token):
    app_date = day(data, "app_date")
    cust = db.execute("SELECT * FROM Customer WHERE cust_id = ? AND br_id = ?",
                      (text(data, "cust_id"), st["br_id"])).fetchone()
    if cust is None:
        raise Fail(f"No customer found for '{text(data, 'cust_id')}'")
    terms = app_terms(data, kind)
    prefix = "LA" if kind == "LOAN" else "RA"
    n = db.execute("SELECT COALESCE(MAX(CAST(substr(app_id, 3) AS INTEGER)), 0) + 1 FROM Application "
                   "WHERE kind = ?", (kind,)).fetchone()[0]
    app_id = f"{prefix}{n:04d}"
    db.execute("INSERT INTO Application VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 'Pending')",
               (app_id, kind, text(data, "staff_id") or st["st_id"], app_date.isoformat(), cust["cust_id"],
                text(data, "cust_name") or cust["cust_name"], text(data, "cust_mob") or cust["cust_mobile"],
                *terms))
    return {"dataKey": [{"AppId": app_id}]}


def pending_app(db, kind, data):
    app_id = text(data, "app_id")
    app = db.execute("SELECT * FROM Application WHERE app_id = ? AND kind = ?", (app_id, kind)).fetchone()
    if app is None:
        raise Fail(f"No {WORD[kind]} application {app_id} found")
    if app["app_status"] != "Pending":
        raise Fail(f"Application {app_id} is {app['app_status']} and cannot be changed")
    return app_id


def edit_app(db, st, data, kind, token):
    day(data, "app_date")
    app_id = pending_app(db, kind, data)
    db.execute("UPDATE Application SET amount = ?, tenure = ?, i_rate = ?, interval = ?, term = ?, m_val = ? "
               "WHERE app_id = ?", (*app_terms(data, kind), app_id))
    return {"dataKey": []}


def cancel_app(db, st, data, kind, token):
    db.execute("UPDATE Application SET app_status = 'Cancelled' WHERE app_id = ?", (pending_app(db, kind, data),))
    return {"dataKey": []}


def list_apps(db, st, data, kind, token):
    f, t = day(data, "app_F_date"), day(data, "app_T_date")
    rows = db.execute("SELECT * FROM Application WHERE kind = ? AND staff_id = ? AND app_date BETWEEN ? AND ? "
                      "AND app_status <> 'Cancelled' ORDER BY app_date DESC, app_id",
                      (kind, text(data, "staff_id") or st["st_id"], f.isoformat(), t.isoformat()))
    amt = "loan_amt" if kind == "LOAN" else "rd_amt"
    return {"dataKey": [{"app_id": r["app_id"], "cust_name": r["cust_name"], amt: money(r["amount"]),
                         "app_status": r["app_status"], "app_date": r["app_date"]} for r in rows]}


# ---- accounts and payments ----

def accounts(db, st, data, kind, token):
    rows = db.execute("SELECT a.*, c.cust_name FROM Account a JOIN Customer c USING (cust_id) "
                      "WHERE a.kind = ? AND a.br_id = ? ORDER BY a.status, a.ac_no", (kind, st["br_id"]))
    keys = ("ln_status", "loan_amount", "loan_date", "open_date") if kind == "LOAN" else \
        ("rd_status", "rd_amount", "close_date", "close_date")
    return {"dataKey": [{keys[0]: r["status"], "ac_no": r["ac_no"], keys[1]: money(r["amount"]),
                         keys[2]: r[keys[3]] or "", "sb_acno": r["sb_acno"] or "", "inst_amt": money(r["inst_amt"]),
                         "cust_name": r["cust_name"]} for r in rows]}


def deposit_info(db, st, data, kind, token):
    a, on = account(db, st, kind, data, active=True), day(data, "rec_date")
    rows = schedule(db, a["ac_no"], on)
    dues = [{"due_date": r["due"].isoformat(), "due": money(r["unpaid"]), "penalty": money(fine(r["due"], on))}
            for r in rows if r["unpaid"] > 0 and r["due"] <= on]
    return {"dataKey": [{"A/c No": a["sb_acno"] or "", "Name": a["cust_name"],
                         "Due": money(sum(r["unpaid"] for r in rows))}], "extraKey": dues}


def repayment(db, st, data, kind, token):
    a, on = account(db, st, kind, data, active=True), day(data, "rec_date")
    paying, penalty = number(data, "kistiOsavings", 0.01), number(data, "penalty", 0)
    sb = text(data, "sb_ac")
    if sb and sb != a["sb_acno"]:
        raise Fail(f"Savings a/c {sb} is not linked to account {a['ac_no']}")
    rows = schedule(db, a["ac_no"], on)
    arrears = round(sum(r["unpaid"] for r in rows if r["due"] <= on), 2)
    if arrears <= 0:
        raise Fail(f"No instalment of account {a['ac_no']} is due on {on.isoformat()}")
    inst = min(paying, arrears)
    extra = round(paying - inst, 2)
    if extra > 0 and not a["sb_acno"]:
        raise Fail(f"Amount is more than the due of {money(arrears)} and no savings a/c is linked")
    cur = db.execute("INSERT INTO Txn (ac_no, pmt_date, amount, penalty, sb_credit, st_id, br_id, tr_by) "
                     "VALUES (?, ?, ?, ?, ?, ?, ?, ?)", (a["ac_no"], on.isoformat(), inst, penalty, extra,
                                                         text(data, "st_id") or st["st_id"], st["br_id"],
                                                         text(data, "tr_by")))
    if extra > 0:
        db.execute("UPDATE Savings SET balance = balance + ? WHERE sb_acno = ?", (extra, a["sb_acno"]))
    if kind == "LOAN" and sum(r["unpaid"] for r in schedule(db, a["ac_no"], dt.date.max)) <= 0:
        db.execute("UPDATE Account SET status = 'C', close_date = ? WHERE ac_no = ?", (on.isoformat(), a["ac_no"]))
    return {"dataKey": [{"txnId": str(cur.lastrowid)}]}


def history(db, st, data, kind, token):
    a = account(db, st, kind, data)
    total = db.execute("SELECT SUM(amount) FROM Instalment WHERE ac_no = ?", (a["ac_no"],)).fetchone()[0]
    out, paid = [], 0.0
    for r in db.execute("SELECT * FROM Txn WHERE ac_no = ? ORDER BY pmt_date, txn_id", (a["ac_no"],)):
        paid += r["amount"]
        out.append({"txn_id": str(r["txn_id"]), "pmt_date": r["pmt_date"], "int_pmt": money(r["amount"]),
                    "balance": money(total - paid if kind == "LOAN" else paid), "penelty_pmt": money(r["penalty"])})
    return {"dataKey": out}


def due_list(db, st, data, kind, token):
    on, option = day(data, "cur_date"), text(data, "option").upper()
    if option not in ("Y", "N"):
        raise Fail("option must be Y or N")
    out = []
    for a in db.execute("SELECT a.ac_no, c.cust_id, c.cust_name FROM Account a JOIN Customer c USING (cust_id) "
                        "WHERE a.kind = ? AND a.br_id = ? AND a.status = 'A' ORDER BY a.ac_no", (kind, st["br_id"])):
        sel = [r for r in schedule(db, a["ac_no"], on)
               if r["unpaid"] > 0 and (r["due"] <= on if option == "Y" else r["due"] == on)]
        if sel:
            out.append({"ac_no": a["ac_no"], "due": money(sum(r["unpaid"] for r in sel)), "cust_id": a["cust_id"],
                        "cust_name": a["cust_name"], "fine": money(sum(fine(r["due"], on) for r in sel))})
    return {"dataKey": out}


def collection(db, st, data, kind, token):
    f, t = day(data, "f_date"), day(data, "t_date")
    if f > t:
        raise Fail("f_date is after t_date")
    rows = db.execute("SELECT t.*, c.cust_id, c.cust_name FROM Txn t JOIN Account a USING (ac_no) "
                      "JOIN Customer c USING (cust_id) WHERE a.kind = ? AND a.br_id = ? AND t.pmt_date BETWEEN ? AND ? "
                      "ORDER BY t.pmt_date, t.txn_id", (kind, st["br_id"], f.isoformat(), t.isoformat()))
    return {"dataKey": [{"ac_no": r["ac_no"], "emi": money(r["amount"]), "cust_id": r["cust_id"],
                         "cust_name": r["cust_name"], "fine": money(r["penalty"]), "pmt_date": r["pmt_date"]}
                        for r in rows]}


def status(db, st, data, kind, token):
    a, on = account(db, st, kind, data), day(data, "rec_date")
    rows = schedule(db, a["ac_no"], on)
    loan = kind == "LOAN"
    paid = sum(r["amount"] - r["unpaid"] for r in rows)
    past = [r for r in rows if r["due"] <= on]
    late = [r for r in past if r["unpaid"] > 0 and r["due"] < on]
    last = db.execute("SELECT MAX(pmt_date) FROM Txn WHERE ac_no = ? AND pmt_date <= ?",
                      (a["ac_no"], on.isoformat())).fetchone()[0]
    nxt = next((r["due"].isoformat() for r in rows if r["unpaid"] > 0), "-")
    details = {("Loan A/c No" if loan else "RD A/c No"): a["ac_no"],
               "Status": "Active" if a["status"] == "A" else "Closed",
               ("Loan Date" if loan else "Open Date"): a["open_date"],
               ("Loan Amount" if loan else "RD Amount"): money(a["amount"]),
               "Interest Rate": money(a["int_rate"]) + "%",
               ("Weekly Instalment" if loan else "Monthly Deposit"): money(a["inst_amt"]),
               "Instalments": str(len(rows)),
               "First Due": rows[0]["due"].isoformat(), "Last Due": rows[-1]["due"].isoformat(),
               ("Closed On" if loan else "Maturity Date"): a["close_date"] or "-"}
    position = {"As On": on.isoformat(), "Instalments Due": str(len(past)),
                "Instalments Paid": str(sum(1 for r in rows if r["unpaid"] <= 0)),
                "Amount Due": money(sum(r["amount"] for r in past)),
                ("Amount Paid" if loan else "Amount Deposited"): money(paid),
                "Overdue Instalments": str(len(late)), "Overdue Amount": money(sum(r["unpaid"] for r in late)),
                "Due Today": money(sum(r["unpaid"] for r in past if r["due"] == on)),
                "Fine": money(sum(fine(r["due"], on) for r in late)),
                ("Outstanding" if loan else "Deposits Remaining"): money(sum(r["unpaid"] for r in rows)),
                "Last Payment": last or "-", "First Unpaid Due": nxt}
    return {"dataKey": [{"ID": a["cust_id"], "Ac No": a["sb_acno"] or "", "Name": a["cust_name"],
                         "Parent": a["parent_name"], "Mobile": a["cust_mobile"]}], "extraKey": [details, position]}


ROUTES = {("MyUser", "Logout"): logout, ("AboutMisc", "getRateChart"): rate_chart}
for fk, calls in {"AboutLoan": {"getAccDetails": acc_details, "submitApp": submit_app, "editLoanApp": edit_app,
                                "getLoanApp": list_apps, "cancleApp": cancel_app, "getDepositInfo": deposit_info,
                                "Repayment": repayment, "getDepositHistory": history, "getDue": due_list,
                                "getCollection": collection, "getLoanInfo": status, "getLonee": accounts},
                  "AboutRD": {"getAccDetails": acc_details, "submitApp": submit_app, "editRecApp": edit_app,
                              "getRecApp": list_apps, "cancleApp": cancel_app, "getRDac": accounts,
                              "getCollection": collection, "getRDInfo": status, "getDepositHistory": history,
                              "getDue": due_list}}.items():
    ROUTES.update({(fk, sk): fn for sk, fn in calls.items()})


def handle(db, req):
    try:
        if not isinstance(req, dict):
            raise Fail("Request must be a JSON object")
        fk, sk = req.get("functionKey"), req.get("statusKey")
        data = req.get("dataKay") if isinstance(req.get("dataKay"), dict) else {}
        if (fk, sk) == ("MyUser", "Login"):
            reply = login(db, req)
        else:
            fn = ROUTES.get((fk, sk))
            if fn is None:
                raise Fail(f"Unknown call {fk}/{sk}")
            token = text(req, "tokenKey")
            st = db.execute("SELECT s.* FROM Session x JOIN Staff s USING (st_id) WHERE x.token = ? AND x.st_id = ?",
                            (token, text(req, "userId"))).fetchone()
            if st is None:
                raise Fail("Session expired, please log in")
            reply = {"tokenKey": token, **fn(db, st, data, KINDS.get(fk), token)}
        db.commit()
        return {"statusKey": "Y", **reply}
    except Fail as e:
        db.rollback()
        return {"statusKey": "N", "errorMsg": str(e)}
    except Exception as e:  # a bug in the stand-in: say so rather than drop the connection
        db.rollback()
        traceback.print_exc()
        return {"statusKey": "N", "errorMsg": f"Gateway error: {e}"}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        try:
            req = json.loads(raw or b"null")
        except ValueError:
            req = None
        body = json.dumps(handle(self.server.db, req)).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


def main():
    ap = argparse.ArgumentParser(description="Stand-in for the field gateway (local runs and tests only).")
    ap.add_argument("--port", type=int, default=8765, help="port on 127.0.0.1 (0 picks a free one)")
    args = ap.parse_args()
    server = HTTPServer(("127.0.0.1", args.port), Handler)
    server.db = open_db()
    print(f"gateway listening on http://127.0.0.1:{server.server_address[1]}/", flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    sys.exit(main())
